package com.welsalia.common

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding

/** Mapper of the common module: its one binding layout, the interstitial ad dialog. */
class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        if (layoutId != R.layout.ahzy_dialog_interstitial_ad) return null
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        if (tag != "layout/ahzy_dialog_interstitial_ad_0") {
            throw IllegalArgumentException("The tag for ahzy_dialog_interstitial_ad is invalid. Received: $tag")
        }
        return AhzyDialogInterstitialAdBinding(component, view)
    }

    override fun getLayoutId(tag: String?): Int =
        if (tag == "layout/ahzy_dialog_interstitial_ad_0") R.layout.ahzy_dialog_interstitial_ad else 0
}
