// Stand-in for WeChat Pay (the pay part of com.welsalia.wechatloginpay over WeChat's SDK), a
// billing service that is not rebuilt: there is no wallet, so every order is answered unpaid
// (errCode -2, cancelled) unless a test's own call to payNextOrder() sets the next one paid; a paid
// order is reported to the backend the way WeChat notifies the merchant's server.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.LocalAhzyApi
import org.koin.java.KoinJavaComponent

object WeChatPay {

    private var nextPaid = false

    /** For tests: the next order sent is paid. */
    fun payNextOrder() {
        nextPaid = true
    }

    /** Sends [order] to WeChat Pay; [callback] gets WeChat's errCode (0 paid). */
    fun pay(activity: Activity, order: SignMap, callback: (Int) -> Unit) {
        val paid = nextPaid
        nextPaid = false
        if (paid) (KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java) as LocalAhzyApi).notifyPaid(order.prepayid)
        // Unlike WeChat Pay, no WeChat app or payment page opens here; the errCode is posted
        // straight back through the main looper, without the user leaving the activity.
        Handler(Looper.getMainLooper()).post { callback(if (paid) 0 else -2) }
    }
}
