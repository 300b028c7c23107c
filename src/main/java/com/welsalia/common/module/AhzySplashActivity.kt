package com.welsalia.common.module

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdConfigHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnHelper
import logging.AppLogger

/**
 * Start screen: loads the app config, registers the ad units of [getSplashAdConfig] for their
 * place codes, shows the interstitials whose place code is on, then [startMainAndFinish].
 */
abstract class AhzySplashActivity : FragmentActivity() {

    /** An ad unit and the place codes it serves. */
    class SplashAdConfig(val adUnitId: String, val adType: TopOnGlobalCallBack.AdType, val showPlaceCodes: Array<String>)

    /** Set when the config could not be loaded. */
    var loadFailed = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun getSplashAdConfig(): List<SplashAdConfig>

    abstract fun startMainAndFinish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        try {
            AdConfigHelper.load(application)
        } catch (e: Exception) {
            AppLogger.error(e, "load config fail")
            loadFailed = true
        }
        val configs = if (loadFailed) emptyList() else getSplashAdConfig()
        configs.forEach { TopOnHelper.register(it.adUnitId, it.adType, it.showPlaceCodes) }
        showAds(configs.filter { c ->
            c.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL && c.showPlaceCodes.any { AdConfigHelper.isEnabled(it) }
        }.iterator())
    }

    private fun showAds(ads: Iterator<SplashAdConfig>) {
        if (!ads.hasNext()) return startMainAndFinish()
        val ad = ads.next()
        TopOnHelper.show(this, ad.adUnitId, ad.adType, null) { showAds(ads) }
    }
}
