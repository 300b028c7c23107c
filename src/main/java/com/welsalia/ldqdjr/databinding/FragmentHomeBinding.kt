/*
 * Declares the home page's binding variables, the page and its view model, in protected fields. It
 * extends ViewDataBinding directly, so an implementation supplies every bind step.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.ldqdjr.module.main.home.HomeFragment
import com.welsalia.ldqdjr.module.main.home.HomeViewModel

abstract class FragmentHomeBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(c, root, localFieldCount) {
    @JvmField
    protected var mPage: HomeFragment? = null

    @JvmField
    protected var mViewModel: HomeViewModel? = null

    abstract fun setPage(page: HomeFragment?)

    abstract fun setViewModel(viewModel: HomeViewModel?)
}
