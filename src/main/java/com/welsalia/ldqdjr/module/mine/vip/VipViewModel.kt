/*
 * Fetches the goods once at creation and runs a purchase in three steps. It creates the order at
 * the API, hands the order to WeChatPay, and then, on WeChat's result, runs PayOrderJob on the
 * main thread. PayOrderJob is given the caller's callback.
 */
package com.welsalia.ldqdjr.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.PayOrderJob
import com.welsalia.common.data.bean.Good
import com.welsalia.common.net.AhzyApi
import com.welsalia.wechatloginpay.WeChatPay
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class VipViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Resolved from Koin once, so every call on this instance uses the same API object.
     */
    private val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value

    /**
     * Requested in the constructor, on whatever thread creates the model; later backend changes
     * are not seen by this instance.
     */
    val goods: List<Good> = api.goods()

    /**
     * Orders [good] at the backend and pays it with WeChat Pay; PayOrderJob then verifies the
     * payment. [callback] gets (success, error code, message).
     */
    fun buy(activity: Activity, good: Good, callback: (Boolean, Int?, String?) -> Unit) {
        val order = try {
            api.createOrder(good.id, AhzyCommonHelper.PayType.WEPAY.name)
        } catch (e: Exception) {
            AhzyCommonHelper.reportError("wepay", e)
            // A failed order creation ends the purchase here. It is reported under wepay, and the
            // callback gets (false, null, message), so WeChat Pay never opens.
            return callback(false, null, e.message)
        }
        // PayOrderJob takes the JVM interface kotlin.jvm.functions.Function3, which a Kotlin lambda is not.
        val result = object : kotlin.jvm.functions.Function3<Boolean, Int?, String?, Unit> {
            override fun invoke(p1: Boolean, p2: Int?, p3: String?) = callback(p1, p2, p3)
        }
        // The lambda receives WeChat's error code and runs once the payment screen reports back.
        WeChatPay.pay(activity, order) { errCode ->
            MainScope().launch {
                // Runs in a new MainScope rather than a scope tied to this model, so it is not
                // cancelled when the model is cleared. The job gets the order, the good's price
                // and id, the order's outTradeNo and WeChat's errCode.
                PayOrderJob(api, order, good.price, order.outTradeNo, good.id, getApplication(), result, errCode).run()
            }
        }
    }
}
