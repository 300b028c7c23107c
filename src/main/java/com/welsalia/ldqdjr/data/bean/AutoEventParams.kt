package com.welsalia.ldqdjr.data.bean

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

/**
 * Timings of one event, in milliseconds. A repeat count of 0 means looping forever.
 */
open class AutoEventParams {
    val duration = ObservableLong(1000)
    val repeatGap = ObservableLong(1000)
    val repeatGapRandomMaxOffset = ObservableLong(0)
    val repeatCount = ObservableInt(1)
}
