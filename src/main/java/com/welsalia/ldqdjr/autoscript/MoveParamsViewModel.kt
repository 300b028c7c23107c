package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity

class MoveParamsViewModel(event: AutoMoveEventEntity, action: () -> Unit) :
    EventParamsViewModel(event, action)
