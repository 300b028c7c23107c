/*
 * Declares the VIP page's binding variables, the page and its view model, in protected fields. It
 * extends ViewDataBinding directly, so an implementation supplies every bind step.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.ldqdjr.module.mine.vip.VipFragment
import com.welsalia.ldqdjr.module.mine.vip.VipViewModel

abstract class FragmentVipBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(c, root, localFieldCount) {
    @JvmField protected var mPage: VipFragment? = null
    @JvmField protected var mViewModel: VipViewModel? = null

    abstract fun setPage(page: VipFragment?)

    abstract fun setViewModel(viewModel: VipViewModel?)
}
