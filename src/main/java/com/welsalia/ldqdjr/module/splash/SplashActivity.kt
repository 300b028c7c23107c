/*
 * Splash screen that makes the status bar translucent and gives the base splash class two ad
 * setups, an interstitial and a reward ad, each tied to one place code. When the base class calls
 * startMainAndFinish, it opens the main screen, may open a one-time VIP page, and then closes
 * itself.
 */
package com.welsalia.ldqdjr.module.splash

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdConfigHelper
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.ldqdjr.module.mine.vip.VipFragment
import com.welsalia.topon.TopOnGlobalCallBack
import prefs.PreferenceUtils
import util.TranslucentUtils

class SplashActivity : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TranslucentUtils.setTranslucent(this)
        TranslucentUtils.setStatusBarStyle(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {}

    override fun getSplashAdConfig(): List<SplashAdConfig> {
        val interstitialType = SplashAdConfig(
            adUnitId = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", // 开屏广告id
            adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, // 广告类型
            showPlaceCodes = arrayOf("launch_inter_ad")
        )
        val interstitialReward = SplashAdConfig(
            adUnitId = "YOUR_TOPON_REWARD_PLACEMENT_ID", // 开屏广告id
            adType = TopOnGlobalCallBack.AdType.REWARD, // 广告类型
            showPlaceCodes = arrayOf("create_reward_ad")
        )
        return listOf(interstitialType, interstitialReward)
    }

    override fun startMainAndFinish() {
        // If the base class has set loadFailed, no screen is opened and the activity only
        // finishes.
        if (!loadFailed) {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and removes the
            // activities above it, so no second copy is stacked.
            IntentLauncher(this)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)

            val sp = PreferenceUtils.getPreferences(this)
            // IS_FIRST defaults to false, so the VIP page opens on the first launch that finds the
            // first_vip switch on. Storing true before the launch keeps later launches from
            // showing it again.
            if (!sp.getBoolean("IS_FIRST", false) && AdConfigHelper.isEnabled("first_vip")) {
                PreferenceUtils.putValue(this, "IS_FIRST", true).commit()
                VipFragment.VipPageLauncher.start(this)
            }
        }
        // Runs on both branches, so the splash screen never stays in the back stack.
        finish()
    }
}
