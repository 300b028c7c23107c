/*
 * Binds the permission dialog. The setters and setVariable store each flag or listener and call
 * invalidate. bind applies one shared state step to the overlay row and to the auto row, then
 * hands the close listener to its view. Each row takes its text, selection and click only from its
 * own granted flag, so the two permissions never affect each other.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR

/**
 * dialog_permission: the overlay permission's state and grant button (binding_1), the
 * accessibility permission's (binding_2) and close (binding_3). A granted permission shows
 * "已开启" and takes no click.
 */
class DialogPermissionBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    DialogPermissionBinding(component, view, 0) {

    /**
     * Four slots: the root at 0, the two state views at 1 and 2, and close at 3.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 4, null, null))

    private val floatState = os[1] as TextView
    private val autoState = os[2] as TextView
    private val close = os[3] as View

    init {
        listOf(view, floatState, autoState, close).forEach { it.tag = null }
        setRootTag(view)
        invalidateAll()
    }

    override fun setFloatPermissionGranted(floatPermissionGranted: Boolean) {
        mFloatPermissionGranted = floatPermissionGranted
        invalidate()
    }

    override fun setAutoPermissionGranted(autoPermissionGranted: Boolean) {
        mAutoPermissionGranted = autoPermissionGranted
        invalidate()
    }

    override fun setOnClickJump(onClickJump: View.OnClickListener?) {
        mOnClickJump = onClickJump
        invalidate()
    }

    override fun setOnClickGrantAutoPermission(onClickGrantAutoPermission: View.OnClickListener?) {
        mOnClickGrantAutoPermission = onClickGrantAutoPermission
        invalidate()
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        invalidate()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Both flags are cast to a non-null Boolean, so passing null for either one throws
            // instead of returning false.
            BR.floatPermissionGranted -> setFloatPermissionGranted(variable as Boolean)
            BR.autoPermissionGranted -> setAutoPermissionGranted(variable as Boolean)
            BR.onClickJump -> setOnClickJump(variable as View.OnClickListener?)
            BR.onClickGrantAutoPermission -> setOnClickGrantAutoPermission(variable as View.OnClickListener?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        // The overlay row's grant click is onClickJump. The auto row uses its own listener on the
        // next line.
        bindState(floatState, mFloatPermissionGranted, mOnClickJump)
        bindState(autoState, mAutoPermissionGranted, mOnClickGrantAutoPermission)
        BindingAdapters.setOnClick(close, mOnClickClose)
    }

    /**
     * Example: with granted false and grant set, the row shows 去开启, is not selected and gets grant
     * as its click. If the flag turns true before the next bind, the text and selection switch,
     * and null is passed in place of grant even though grant is still stored.
     */
    private fun bindState(view: TextView, granted: Boolean, grant: View.OnClickListener?) {
        view.text = if (granted) "已开启" else "去开启"
        BindingAdapters.setSelected(view, granted)
        BindingAdapters.setOnClick(view, if (granted) null else grant)
    }
}
