package com.welsalia.ldqdjr.data.db.entity

import androidx.room.Entity
import app.model.ShoppingItem

/**
 * A swipe from (x1, y1) to (x2, y2) in screen pixels. parentId is the id of its AutoScriptEntity.
 */
@Entity(tableName = "auto_move_event")
class AutoMoveEventEntity(
    @JvmField var x1: Int,
    @JvmField var y1: Int,
    @JvmField var x2: Int,
    @JvmField var y2: Int
) : ShoppingItem("滑动")
