/*
 * Holds the reward dialog's three click listeners in protected fields: watch the reward ad, go
 * VIP, and close. Subclasses implement the setters to fill these fields, and their bind step reads
 * them.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogRewardBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    SimpleBinding(c, root, localFieldCount) {
    @JvmField
    protected var mOnClickWatchReward: View.OnClickListener? = null

    @JvmField
    protected var mOnClickVip: View.OnClickListener? = null

    @JvmField
    protected var mOnClickClose: View.OnClickListener? = null

    abstract fun setOnClickWatchReward(onClickWatchReward: View.OnClickListener?)

    abstract fun setOnClickVip(onClickVip: View.OnClickListener?)

    abstract fun setOnClickClose(onClickClose: View.OnClickListener?)
}
