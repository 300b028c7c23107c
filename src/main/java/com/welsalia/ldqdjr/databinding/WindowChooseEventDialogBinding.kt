/*
 * Holds the three click listeners of the choose-event dialog. Setting one, directly or through
 * setVariable, invalidates the binding, and bind hands all three to their views through
 * BindingAdapters.setOnClick. No field is observed, so localFieldCount is 0.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import adapter.BindingAdapters
import com.welsalia.ldqdjr.BR

/**
 * Choose the kind of event to add: click or move, or close the dialog.
 */
abstract class WindowChooseEventDialogBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val tvClick: View,
    @JvmField val tvMove: View,
    @JvmField val tvClose: View
) : SimpleBinding(component, root, 0) {
    var onClickChooseClick: View.OnClickListener? = null
        set(value) { field = value; invalidate() }
    var onClickChooseMove: View.OnClickListener? = null
        set(value) { field = value; invalidate() }
    var onClickClose: View.OnClickListener? = null
        set(value) { field = value; invalidate() }

    /**
     * The casts throw if a value of another type arrives under one of these ids; unknown ids
     * return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickChooseClick -> onClickChooseClick = variable as View.OnClickListener?
            BR.onClickChooseMove -> onClickChooseMove = variable as View.OnClickListener?
            BR.onClickClose -> onClickClose = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }

    /**
     * All three listeners are reapplied on every bind, even if only one changed.
     */
    override fun bind() {
        BindingAdapters.setOnClick(tvClick, onClickChooseClick)
        BindingAdapters.setOnClick(tvMove, onClickChooseMove)
        BindingAdapters.setOnClick(tvClose, onClickClose)
    }
}
