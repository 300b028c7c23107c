/*
 * Checks a click event's repeat count before it is accepted. A count of 0 passes only while the
 * script holds at most one item; otherwise it shows a toast and returns false.
 */
package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.data.bean.AutoEventParams
import toast.ToastUtils

/**
 * 验证重复次数数据
 */
internal class ClickRepeatCountValidator(private val controller: SuspendWindowController) :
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
