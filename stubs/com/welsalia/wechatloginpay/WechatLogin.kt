// Stand-in for WeChat sign-in (the WeChat app's authorization with WeChat's token and profile
// service), which is not rebuilt. A login request gets, on the main thread, a fresh access token
// for the account set below, or the error a test's own call to failNext sets.
package com.welsalia.wechatloginpay

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import java.util.UUID

object WechatLogin {
    /** The WeChat account that signs in. */
    var openid = "wx-openid-1"
    var unionid: String? = "wx-unionid-1"
    var nickname = "微信用户"
    var headimgurl = ""

    private var error: Pair<Int, String>? = null

    /** Makes the next login fail with [code]; WeChat's -2 is a user who cancelled. */
    fun failNext(code: Int = -2, message: String = "用户取消") {
        error = code to message
    }

    /** [callback] gets what WechatLoginResultHandler takes: success, token and profile, or the error. */
    fun login(context: Context, callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        val err = error
        error = null
        Handler(Looper.getMainLooper()).post {
            if (err != null) {
                callback.invoke(false, null, err.first, Exception(err.second))
            } else {
                // Unlike WeChat sign-in, no WeChat app opens and no request goes to WeChat's
                // servers; the access token is a random UUID that WeChat never issued.
                val token = WxTokenBean(UUID.randomUUID().toString(), openid, unionid)
                callback.invoke(true, token to WxUserInfoBean(nickname, headimgurl), null, null)
            }
        }
    }
}
