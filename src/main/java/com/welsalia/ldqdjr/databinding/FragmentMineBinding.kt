/*
 * Declares the mine page's binding: the page and view model sit in protected fields for an
 * implementation's setters. The native ad view and the rounded title layout are exposed as public
 * fields.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.welsalia.ldqdjr.module.mine.MineFragment
import com.welsalia.ldqdjr.module.mine.MineViewModel

abstract class FragmentMineBinding(
    c: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val atNativeAdView: ATNativeAdView,
    @JvmField val title: QMUIRoundLinearLayout
) : ViewDataBinding(c, root, localFieldCount) {
    @JvmField
    protected var mPage: MineFragment? = null

    @JvmField
    protected var mViewModel: MineViewModel? = null

    abstract fun setPage(page: MineFragment?)

    abstract fun setViewModel(viewModel: MineViewModel?)
}
