/*
 * LiveData observer that routes each value by its tag. OBSERVE_SERVICE_RUNNING and
 * OBSERVE_WORK_FILTER_SCRIPT both treat action as a one-argument function and call it with the
 * value. Any other tag treats the value as a PageState and action as a BaseVMActivity, then calls
 * handlePageState. A value or action of the wrong type throws ClassCastException.
 */
package com.welsalia.ldqdjr.autoscript

import androidx.lifecycle.Observer

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState

internal class TaggedObserver(
    val tag: Int,
    val action: Any
) : Observer<Any> {

    companion object {
        const val OBSERVE_SERVICE_RUNNING = 0
        const val OBSERVE_WORK_FILTER_SCRIPT = 1
    }

    override fun onChanged(t: Any) {
        when (tag) {
            OBSERVE_SERVICE_RUNNING -> {
                @Suppress("UNCHECKED_CAST")
                val action = action as (Any) -> Unit
                action(t)
            }
            OBSERVE_WORK_FILTER_SCRIPT -> {
                @Suppress("UNCHECKED_CAST")
                val action = action as (Any) -> Unit
                action(t)
            }
            else -> {
                val state = t as PageState
                val action = action as BaseVMActivity<*>
                action.handlePageState(state)
            }
        }
    }
}
