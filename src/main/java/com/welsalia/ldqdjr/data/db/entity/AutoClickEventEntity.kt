package com.welsalia.ldqdjr.data.db.entity

import androidx.room.Entity
import app.model.ShoppingItem

/**
 * A tap at (x, y) in screen pixels. parentId is the id of its AutoScriptEntity.
 */
@Entity(tableName = "auto_click_event")
class AutoClickEventEntity(@JvmField var x: Int, @JvmField var y: Int) : ShoppingItem("点击")
