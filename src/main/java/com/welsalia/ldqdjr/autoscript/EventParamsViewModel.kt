package com.welsalia.ldqdjr.autoscript

import app.model.ShoppingItem
import com.welsalia.ldqdjr.data.bean.AutoEventParams

/**
 * Edits the params of one event in the floating window's params dialog. The fields map onto the
 * event as AddMoveEventClickListener fills them. action shows the dialog again, after a tip.
 */
open class EventParamsViewModel(private val event: ShoppingItem, val action: () -> Unit) {
    var titleMessageAction: ((String, String) -> Unit)? = null
    var repeatCountValidator: ((AutoEventParams) -> Boolean)? = null

    val params = AutoEventParams().apply {
        duration.set(event.durationMillis)
        repeatGap.set(event.intervalMillis)
        repeatGapRandomMaxOffset.set(event.delayMillis)
        repeatCount.set(event.priority)
    }

    fun showTip(title: String, msg: String) {
        titleMessageAction?.invoke(title, msg)
    }

    /**
     * Writes the params into the event unless the validator refuses them.
     */
    fun save(): Boolean {
        if (repeatCountValidator?.invoke(params) == false) {
            return false
        }
        event.durationMillis = params.duration.get()
        event.intervalMillis = params.repeatGap.get()
        event.delayMillis = params.repeatGapRandomMaxOffset.get()
        event.priority = params.repeatCount.get()
        event.updatedAt = System.currentTimeMillis()
        return true
    }
}
