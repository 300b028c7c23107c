/*
 * Once the bitmap resource is ready, opens a centered interstitial dialog from the
 * ahzy_dialog_interstitial_ad layout. The dialog uses the bottom menu animation and is bound
 * through InterstitialAdBindingLambda with the activity and source.
 */
package com.welsalia.common

import android.graphics.Bitmap
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.rainy.dialog.CommonBindDialog
import target.ResourceTarget

class InterstitialAdTarget(val activity: FragmentActivity, val source: String) : ResourceTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap) {
        // 创建插屏广告对话框
        CommonBindDialog<AhzyDialogInterstitialAdBinding>().apply {
            // 布局文件
            setLayoutId(R.layout.ahzy_dialog_interstitial_ad)
            // Neither the back key nor an outside touch dismisses the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 载入位置
            setGravity(Gravity.CENTER)
            // 动画样式
            animStyle = R.style.bottom_menu_animation
            onBind = InterstitialAdBindingLambda(activity, source)
            show(activity)
        }
    }
}
