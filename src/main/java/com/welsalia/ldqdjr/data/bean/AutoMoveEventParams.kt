package com.welsalia.ldqdjr.data.bean

/** A move event takes the same params as a click: duration is the swipe's contact time. */
typealias AutoMoveEventParams = AutoEventParams
