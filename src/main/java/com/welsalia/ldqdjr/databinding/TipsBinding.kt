/*
 * Holds a tip's title, message and close listener. Setting any of them, by property or through
 * setVariable, marks the layout dirty, and bind copies all three into the views.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import adapter.BindingAdapters
import com.welsalia.ldqdjr.BR

/**
 * A help tip: title, message and a close button. Shared by dialog_help_tips and
 * window_help_tips_dialog.
 */
abstract class TipsBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val tvTitle: TextView,
    @JvmField val tvMsg: TextView,
    @JvmField val tvClose: View
) : SimpleBinding(component, root, 0) {
    var title: String? = null
        set(value) { field = value; invalidate() }
    var msg: String? = null
        set(value) { field = value; invalidate() }
    var onClickClose: View.OnClickListener? = null
        set(value) { field = value; invalidate() }

    /**
     * Answers true only for BR.title, BR.msg and BR.onClickClose; any other id returns false and
     * nothing changes.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.title -> title = variable as String?
            BR.msg -> msg = variable as String?
            BR.onClickClose -> onClickClose = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }

    override fun bind() {
        // All three views are rewritten on every pass, since one dirty flag covers the whole
        // layout.
        tvTitle.text = title
        tvMsg.text = msg
        BindingAdapters.setOnClick(tvClose, onClickClose)
    }
}
