package com.welsalia.common.data.bean

/** One ad event to report; opValue is the number of ads it counts. */
class StoreAdvertisingEventOp(val opValue: Int)
