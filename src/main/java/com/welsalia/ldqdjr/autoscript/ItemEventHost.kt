package com.welsalia.ldqdjr.autoscript

import android.app.Application
import android.view.View
import app.model.ShoppingItem
import com.welsalia.ldqdjr.data.bean.AutoEventParams
import com.welsalia.ldqdjr.data.bean.AutoMoveEventParams
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The script the floating window edits, and the saved params that new events take.
 */
class ItemEventHost(val application: Application, val scriptData: AutoScriptEntity) {
    val moveParams = MutableStateFlow<AutoMoveEventParams>(AutoEventParams())
    val clickParams = MutableStateFlow(AutoEventParams())

    /**
     * Clears the selection of every item, so the one selected next stands alone.
     */
    fun refreshItems() {
        scriptData.items.forEach { it.selected.set(false) }
    }

    fun selectItem(position: Int) {
        refreshItems()
        scriptData.items.getOrNull(position)?.selected?.set(true)
    }

    interface ItemEventListener {
        fun onEventAction(view: View, event: ShoppingItem, position: Int)
    }
}
