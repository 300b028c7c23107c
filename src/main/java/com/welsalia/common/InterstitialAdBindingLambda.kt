package com.welsalia.common

import android.app.Dialog
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import target.ResourceTarget

/** Binds the app's own interstitial ad dialog: the image at [source] and the close button. */
class InterstitialAdBindingLambda(private val activity: FragmentActivity, private val source: String) :
    (AhzyDialogInterstitialAdBinding, Dialog) -> Unit {

    override fun invoke(binding: AhzyDialogInterstitialAdBinding, dialog: Dialog) {
        ResourceTarget.load(activity, source, object : ResourceTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap) = binding.image.setImageBitmap(resource)
        })
        binding.close.setOnClickListener { dialog.dismiss() }
    }
}
