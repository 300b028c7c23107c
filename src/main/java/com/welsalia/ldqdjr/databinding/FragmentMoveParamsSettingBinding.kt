/*
 * Declares the move params page's binding variables, the page and its view model, in protected
 * fields. It extends ViewDataBinding directly, so an implementation supplies the setters and every
 * bind step.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.ldqdjr.module.mine.params.move.MoveParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.params.move.MoveParamsSettingViewModel

abstract class FragmentMoveParamsSettingBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int
) : ViewDataBinding(component, root, localFieldCount) {
    @JvmField
    protected var mPage: MoveParamsSettingFragment? = null

    @JvmField
    protected var mViewModel: MoveParamsSettingViewModel? = null

    abstract fun setPage(page: MoveParamsSettingFragment?)

    abstract fun setViewModel(viewModel: MoveParamsSettingViewModel?)
}
