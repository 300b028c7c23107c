package com.welsalia.common.databinding

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.R

/** Binding of ahzy_dialog_interstitial_ad: the ad image and its close button. */
class AhzyDialogInterstitialAdBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {

    val image: ImageView = ViewCompat.requireViewById(root, R.id.ahzy_interstitial_image)
    val close: View = ViewCompat.requireViewById(root, R.id.ahzy_interstitial_close)

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
