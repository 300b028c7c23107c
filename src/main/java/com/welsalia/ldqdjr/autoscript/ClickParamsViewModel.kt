package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.data.db.entity.AutoClickEventEntity

class ClickParamsViewModel(event: AutoClickEventEntity, action: () -> Unit) :
    EventParamsViewModel(event, action)
