package com.welsalia.ldqdjr.data.bean

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

/**
 * Timings of a group, the events of a script run one after another, in milliseconds. A repeat
 * count of 0 means looping forever.
 */
class AutoGroupEventParams {
    val eventGap = ObservableLong(1000)
    val eventGapRandomMaxOffset = ObservableLong(0)
    val repeatGap = ObservableLong(1000)
    val repeatGapRandomMaxOffset = ObservableLong(0)
    val repeatCount = ObservableInt(1)
}
