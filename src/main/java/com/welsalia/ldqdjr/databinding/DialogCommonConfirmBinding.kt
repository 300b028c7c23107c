/*
 * Holds the common confirm dialog's bindable state in protected fields: the title, the message,
 * and the listeners for close and confirm. Subclasses implement the setters to fill these fields,
 * and their bind step reads them back onto the views.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogCommonConfirmBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    SimpleBinding(c, root, localFieldCount) {
    @JvmField
    protected var mTitle: String? = null

    @JvmField
    protected var mMsg: String? = null

    @JvmField
    protected var mOnClickClose: View.OnClickListener? = null

    @JvmField
    protected var mOnClickJump: View.OnClickListener? = null

    abstract fun setTitle(title: String?)

    abstract fun setMsg(msg: String?)

    abstract fun setOnClickClose(onClickClose: View.OnClickListener?)

    /** The confirm button. */
    abstract fun setOnClickJump(onClickJump: View.OnClickListener?)
}
