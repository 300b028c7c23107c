/*
 * Keeps a map from place code to ad unit and type, filled by register. showRewardAd looks a place
 * up and, if the config enables it, loads through show. show displays the ad as soon as it loads,
 * sends a close or load failure to onClose and a reward to onReward, and reports each impression
 * to TopOnGlobalCallBack. Native ads render into a given view, and the image ad loads a config
 * image through ResourceTarget.
 */
package com.welsalia.topon

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATBaseAd
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.welsalia.common.InterstitialAdTarget
import com.welsalia.common.util.AdConfigHelper
import target.ResourceTarget

/**
 * Loads and shows TopOn ads. Place codes name where the app shows an ad; the splash registers
 * which ad unit serves each, and the config switches each on or off.
 */
object TopOnHelper {

    /**
     * Registering a code again overwrites its unit and type, so the last registration wins.
     */
    private val places = HashMap<String, Pair<String, TopOnGlobalCallBack.AdType>>()

    fun register(adUnitId: String, adType: TopOnGlobalCallBack.AdType, placeCodes: Array<String>) {
        // Each code in the array maps to the same unit; an empty array changes nothing.
        placeCodes.forEach { places[it] = adUnitId to adType }
    }

    /** Loads and shows one ad; [onClose] runs once it is closed or could not load. */
    fun show(activity: Activity, adUnitId: String, adType: TopOnGlobalCallBack.AdType, onReward: (() -> Unit)?, onClose: () -> Unit) {
        val reward = adType == TopOnGlobalCallBack.AdType.REWARD
        // Only REWARD loads a rewarded video; INTERSTITIAL loads an interstitial.
        val ad = if (reward) ATRewardVideoAd(activity, adUnitId) else ATInterstitial(activity, adUnitId)
        ad.listener = object : ATBaseAd.Listener {
            // Shown as soon as it loads, with no preloading, so every call starts a fresh load.
            override fun onAdLoaded() = ad.show(activity)

            // A failed load still ends in onClose, so a caller waiting on it is released; onReward
            // does not run then.
            override fun onAdLoadFail(message: String) = onClose()

            override fun onAdShow(info: ATAdInfo) = TopOnGlobalCallBack.onAdShow(info)

            override fun onReward(info: ATAdInfo) {
                // With a null onReward, the reward event is ignored.
                onReward?.invoke()
            }

            // onClose follows the close whether or not a reward came.
            override fun onAdClose(info: ATAdInfo) = onClose()
        }
        // Loading starts only after the listener is attached.
        ad.load()
    }

    /** Shows the reward ad of [placeCode]; without an ad there (off or unknown) only [onClose] runs. */
    fun showRewardAd(activity: Activity, placeCode: String, onReward: () -> Unit, onClose: () -> Unit) {
        val place = places[placeCode]
        // An unregistered code or a disabled place calls onClose at once, synchronously, and loads
        // nothing. For example, a code never registered goes straight to onClose even if the
        // config enables it.
        if (place == null || !AdConfigHelper.isEnabled(placeCode)) return onClose()
        show(activity, place.first, place.second, onReward, onClose)
    }

    /** Shows the app's own interstitial image ad when the config names one ("inter_ad_img"). */
    fun showImageAd(activity: FragmentActivity) {
        // No configured image: nothing is loaded and nothing is shown.
        val image = AdConfigHelper.getConfig("inter_ad_img") ?: return
        // ResourceTarget decodes the image on a background thread and delivers it to
        // InterstitialAdTarget on the main thread.
        ResourceTarget.load(activity, image, InterstitialAdTarget(activity, image))
    }

    /** Shows a native ad in [adView]; the view is hidden while [placeCode] is off. */
    fun showNativeAd(adView: ATNativeAdView, adUnitId: String, placeCode: String) {
        if (!AdConfigHelper.isEnabled(placeCode)) {
            // GONE rather than INVISIBLE, so the disabled slot takes no space.
            adView.visibility = View.GONE
            return
        }
        val ad = ATNative(adView.context, adUnitId)
        ad.listener = object : ATBaseAd.Listener {
            // Renders into the same view the request came for; this listener handles no load
            // failure.
            override fun onAdLoaded() = ad.renderAdView(adView)

            override fun onAdShow(info: ATAdInfo) = TopOnGlobalCallBack.onAdShow(info)
        }
        ad.load()
    }
}
