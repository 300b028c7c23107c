// Stand-in for QQ sign-in (QQ's authorization with its token and profile service), which is not
// rebuilt. A login request gets, on the main thread, a fresh access token for the account set
// below, or the error a test's own call to failNext sets.
package com.welsalia.qqlogin

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.QqLoginInfoBean
import java.util.UUID

object QqLogin {
    /** The app's id at QQ and the QQ account that signs in. */
    var appId = "qq-app-id"
    var openid = "qq-openid-1"
    var unionid: String? = "qq-unionid-1"
    var nickname = "QQ用户"
    var figureurl = ""

    private var error: Pair<Int, String>? = null

    /** Makes the next login fail with [code]; -2 is a user who cancelled. */
    fun failNext(code: Int = -2, message: String = "用户取消") {
        error = code to message
    }

    fun login(context: Context, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit) {
        val err = error
        error = null
        Handler(Looper.getMainLooper()).post {
            if (err != null) {
                callback(false, null, err.first, Exception(err.second))
            } else {
                // Unlike QQ sign-in, no QQ app or web authorization opens and nothing is fetched
                // from QQ; the access token is a random UUID that QQ never issued.
                callback(
                    true,
                    QqLoginInfoBean(UUID.randomUUID().toString(), openid, unionid, nickname, figureurl, appId),
                    null,
                    null
                )
            }
        }
    }
}
