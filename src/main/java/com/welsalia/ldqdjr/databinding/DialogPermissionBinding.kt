/*
 * Holds the permission dialog's bindable state in protected fields: whether the overlay and auto
 * permissions are granted, plus listeners to grant each one and to close. Subclasses implement the
 * setters to fill these fields for their bind step.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogPermissionBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    SimpleBinding(c, root, localFieldCount) {
    /**
     * Both flags start false, so the first bind shows both rows as not granted.
     */
    @JvmField
    protected var mFloatPermissionGranted: Boolean = false

    @JvmField
    protected var mAutoPermissionGranted: Boolean = false

    @JvmField
    protected var mOnClickJump: View.OnClickListener? = null

    @JvmField
    protected var mOnClickGrantAutoPermission: View.OnClickListener? = null

    @JvmField
    protected var mOnClickClose: View.OnClickListener? = null

    abstract fun setFloatPermissionGranted(floatPermissionGranted: Boolean)

    abstract fun setAutoPermissionGranted(autoPermissionGranted: Boolean)

    /** Opens the overlay permission's settings. */
    abstract fun setOnClickJump(onClickJump: View.OnClickListener?)

    abstract fun setOnClickGrantAutoPermission(onClickGrantAutoPermission: View.OnClickListener?)

    abstract fun setOnClickClose(onClickClose: View.OnClickListener?)
}
