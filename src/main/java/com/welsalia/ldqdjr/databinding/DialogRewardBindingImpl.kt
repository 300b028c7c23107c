/*
 * Binds the reward dialog with no text at all. Each setter and setVariable stores a listener and
 * calls invalidate. bind then passes all three stored listeners to their views.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
import android.view.View
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR

/** dialog_reward: watch the reward ad (binding_1), go VIP (binding_2), close (binding_3). */
class DialogRewardBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    DialogRewardBinding(component, view, 0) {

    /**
     * Four slots: the root at 0 and the three buttons at 1 to 3, in the order the casts below read
     * them.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 4, null, null))

    private val watchReward = os[1] as View
    private val vip = os[2] as View
    private val close = os[3] as View

    init {
        // Clears each mapped view's layout tag before the root is tagged with this binding.
        listOf(view, watchReward, vip, close).forEach { it.tag = null }
        setRootTag(view)
        invalidateAll()
    }

    override fun setOnClickWatchReward(onClickWatchReward: View.OnClickListener?) {
        mOnClickWatchReward = onClickWatchReward
        invalidate()
    }

    override fun setOnClickVip(onClickVip: View.OnClickListener?) {
        mOnClickVip = onClickVip
        invalidate()
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        invalidate()
    }

    /**
     * Only the three listener ids are accepted, and any other id returns false. A value that is
     * not a View.OnClickListener fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickWatchReward -> setOnClickWatchReward(variable as View.OnClickListener?)
            BR.onClickVip -> setOnClickVip(variable as View.OnClickListener?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * Every bind passes all three listeners, including nulls, so a listener set back to null is
     * also passed on.
     */
    override fun bind() {
        BindingAdapters.setOnClick(watchReward, mOnClickWatchReward)
        BindingAdapters.setOnClick(vip, mOnClickVip)
        BindingAdapters.setOnClick(close, mOnClickClose)
    }
}
