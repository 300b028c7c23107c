package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** The app's remote config (audit status, ad places and switches), loaded from the backend. */
object AdConfigHelper {

    var adOptionInfo: AdOptionInfo? = null

    fun load(app: Application) {
        val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
        adOptionInfo = api.getAdOptionInfo(AhzyCommonHelper.getChannel(app), (app as IAhzyParamsProvider).getVersionCode())
    }

    fun getConfig(key: String): String? = adOptionInfo?.configs?.get(key)

    fun isEnabled(key: String): Boolean = getConfig(key) == "true"

    /** VIP entries are hidden while the app is under review. */
    fun isVipHidden(): Boolean = adOptionInfo?.appStatus == "AUDITING"
}
