package com.welsalia.ldqdjr.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.model.ObservableIntConverter
import com.welsalia.ldqdjr.data.db.entity.AutoClickEventEntity
import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity

@Database(
    entities = [AutoScriptEntity::class, AutoClickEventEntity::class, AutoMoveEventEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(ObservableIntConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun autoScriptDao(): AutoScriptDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process. Scripts are small, so the window saves them on the main
         * thread when it closes.
         */
        @JvmStatic
        fun get(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "auto_script.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
