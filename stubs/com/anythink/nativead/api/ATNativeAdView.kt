// Stand-in for TopOn's native ad and its view (see com.anythink.core.api.ATSDK): the ad is a
// labelled block drawn in the view.
package com.anythink.nativead.api

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.anythink.core.api.ATBaseAd

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class ATNative(context: Context, placementId: String) : ATBaseAd(context, placementId, false) {

    /** Draws the loaded ad into [view]. */
    fun renderAdView(view: ATNativeAdView) {
        if (!isAdReady()) return
        view.removeAllViews()
        view.addView(TextView(view.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#607D8B"))
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 200))
        play(false)
    }

    override fun show(activity: Activity) {}
}
