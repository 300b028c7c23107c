/*
 * Exposes the floating window's event list and close view as public fields. It binds only the
 * close listener, and bind never touches recyclerView.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import com.welsalia.ldqdjr.BR

/**
 * The floating window's list of events (item_event rows) and a close button.
 */
abstract class LayoutSuspendEventListBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val tvClose: View
) : SimpleBinding(component, root, 0) {
    var onClickClose: View.OnClickListener? = null
        set(value) { field = value; invalidate() }

    /**
     * Only BR.onClickClose is accepted, and any other id returns false. A stored listener reaches
     * tvClose on the next bind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.onClickClose) return false
        onClickClose = variable as View.OnClickListener?
        return true
    }

    override fun bind() {
        BindingAdapters.setOnClick(tvClose, onClickClose)
    }
}
