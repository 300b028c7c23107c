/*
 * Declares the group params page's binding variables, the page and its view model, in protected
 * fields. It extends ViewDataBinding directly, so an implementation must supply these setters and
 * all of ViewDataBinding's own bind steps.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.ldqdjr.module.mine.params.group.GroupParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.params.group.GroupParamsSettingViewModel

abstract class FragmentGroupParamsSettingBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int
) : ViewDataBinding(component, root, localFieldCount) {
    @JvmField
    protected var mPage: GroupParamsSettingFragment? = null

    @JvmField
    protected var mViewModel: GroupParamsSettingViewModel? = null

    abstract fun setPage(page: GroupParamsSettingFragment?)

    abstract fun setViewModel(viewModel: GroupParamsSettingViewModel?)
}
