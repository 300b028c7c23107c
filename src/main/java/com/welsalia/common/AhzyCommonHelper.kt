package com.welsalia.common

import android.app.Application
import auth.AuthTokenStore
import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import prefs.PreferenceUtils

/**
 * Statistics, payment reports and account refresh shared by the app's modules. Events are held
 * until the start delay has passed (runDelayedTask), then uploaded as they come.
 */
object AhzyCommonHelper {

    enum class PayType { WEPAY }

    private val scope = MainScope()
    private var started = false

    /** Schedules the first statistics upload [delayMillis] (default 3 s) after the start. */
    fun initialize(app: Application?, delayMillis: Long?) {
        started = false
        scope.launch { DelayedCallbackLambda(delayMillis ?: 3000L)() }
    }

    fun runDelayedTask() {
        started = true
        uploadPending()
    }

    private fun uploadPending() {
        val list = StatisticsManager.pending()
        if (!started || list.isEmpty()) return
        scope.launch(start = CoroutineStart.UNDISPATCHED) { UploadStatisticsLambda(list, AhzyApplication.instance)() }
    }

    fun uploadEvent(name: String, params: Map<String, Any?>) {
        StatisticsManager.add(name, params)
        uploadPending()
    }

    /** Adds [ltv] to the user's ad value kept in the settings ("ad_ltv") and reports it. */
    fun addAdLtv(ltv: Float) {
        val app = AhzyApplication.instance
        val total = PreferenceUtils.getPreferences(app).getFloat("ad_ltv", 0f) + ltv
        PreferenceUtils.putValue(app, "ad_ltv", total).apply()
        uploadEvent("AD_LTV", mapOf("ltv" to ltv, "total" to total))
    }

    fun reportError(tag: String, e: Throwable?) {
        AppLogger.error(e, tag)
        uploadEvent("ERROR", mapOf("tag" to tag, "msg" to e?.message))
    }

    /** The channel the app is published in: its store, or DEFAULT. */
    fun getChannel(app: Application): String = (app as AhzyApplication).getStoreType()?.name ?: "DEFAULT"

    fun getAppIdentifier(app: Application): String = getChannel(app)

    fun reportLogin(type: String) = uploadEvent("LOGIN", mapOf("type" to type))

    fun handleLoginSuccess(type: String) = reportLogin(type)

    /** Reports a paid amount in cents. */
    fun reportAmount(amount: Int) = uploadEvent("PAY_AMOUNT", mapOf("amount" to amount))

    fun reportPayment(outTradeNo: String, goodId: String, payChannel: String) =
        uploadEvent("PAY", mapOf("outTradeNo" to outTradeNo, "goodId" to goodId, "channel" to payChannel))

    /** Fetches the signed-in user from the backend and stores it, so a paid order shows as VIP. */
    fun checkOrder(app: Application) {
        val user = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.getUserInfo() ?: return
        AuthTokenStore.saveUser(app, user)
    }
}
