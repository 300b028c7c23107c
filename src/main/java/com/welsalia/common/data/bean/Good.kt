package com.welsalia.common.data.bean

/** A VIP product the backend sells. */
data class Good(val id: Long, val name: String, val price: Double, val days: Int)
