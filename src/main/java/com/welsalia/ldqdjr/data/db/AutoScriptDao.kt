package com.welsalia.ldqdjr.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welsalia.ldqdjr.data.db.entity.AutoClickEventEntity
import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity

@Dao
interface AutoScriptDao {
    @Query("SELECT * FROM auto_script ORDER BY id DESC")
    fun observeAll(): LiveData<List<AutoScriptEntity>>

    @Insert
    fun insert(script: AutoScriptEntity): Long

    @Update
    fun update(script: AutoScriptEntity)

    @Query("SELECT * FROM auto_click_event WHERE parentId = :scriptId")
    fun clickEvents(scriptId: Long): List<AutoClickEventEntity>

    @Query("SELECT * FROM auto_move_event WHERE parentId = :scriptId")
    fun moveEvents(scriptId: Long): List<AutoMoveEventEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClickEvents(events: List<AutoClickEventEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoveEvents(events: List<AutoMoveEventEntity>)

    @Query("DELETE FROM auto_click_event WHERE parentId = :scriptId")
    fun deleteClickEvents(scriptId: Long)

    @Query("DELETE FROM auto_move_event WHERE parentId = :scriptId")
    fun deleteMoveEvents(scriptId: Long)
}
