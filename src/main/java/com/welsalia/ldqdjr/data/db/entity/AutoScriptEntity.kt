package com.welsalia.ldqdjr.data.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.model.ShoppingItem

/**
 * A saved script. Its events are stored in their own tables under parentId = id; items holds them
 * while the floating window edits the script.
 */
@Entity(tableName = "auto_script")
class AutoScriptEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var name: String = ""

    var eventCount: Int = 0

    var createdAt: Long = System.currentTimeMillis()

    @Ignore
    var items: MutableList<ShoppingItem> = mutableListOf()
}
