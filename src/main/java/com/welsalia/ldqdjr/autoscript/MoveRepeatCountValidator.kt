/*
 * Validates a move event's repeat count by the same rule as the click validator: 0 passes only
 * when the script has at most one item, so with 2 items it shows a toast and returns false.
 */
package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.data.bean.AutoEventParams
import toast.ToastUtils

internal class MoveRepeatCountValidator(private val controller: SuspendWindowController) :
    (AutoEventParams) -> Boolean {
    override fun invoke(value: AutoEventParams): Boolean {
        val repeat =
            value.repeatCount.get() != 0 || controller.itemEventHost.scriptData.items.size <= 1
        if (!repeat) {
            ToastUtils.showToast(controller.context, "多个事件时单个事件不能设置为无限循环")
        }
        return repeat
    }
}
