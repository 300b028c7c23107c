/*
 * Exchanges QQ login info for an app account. It sets a temporary Basic Authorization header,
 * builds a LoginReq, calls AhzyApi.login, saves the returned user and token, and installs that
 * token as the header. The callback receives the user on success, or the failure details from any
 * exception. The finally step restores the stored token only if the temporary header is still
 * present, so a header set by a successful login is kept.
 */
package com.welsalia.common

import android.app.Application
import auth.AuthTokenStore
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DesUtil
import logging.AppLogger
import net.RequestHeaders
import org.koin.java.KoinJavaComponent

class QqLoginTask(
    private val qqLoginInfoBean: QqLoginInfoBean,
    private val app: Application,
    private val callback: (
        Boolean,
        User?,
        Int?,
        String?
    ) -> Unit,
) {

    suspend fun run() {
        try {
            // 使用临时授权信息
            RequestHeaders.headers["Authorization"] = "Basic YXBwOmFwcA=="

            val loginReq = LoginReq(
                qqLoginInfoBean.access_token,
                AhzyCommonHelper.getAppIdentifier(app),
                DeviceUtil.getDeviceId(app),
                qqLoginInfoBean.openid,
                (app as IAhzyParamsProvider).getPacketSha().let { DesUtil.desEncrypt(it) },
                "QQ",
                qqLoginInfoBean.unionid,
                (app as IAhzyParamsProvider).getVersionCode(),
                qqLoginInfoBean.nickname ?: "",
                qqLoginInfoBean.figureurl_qq ?: "",
                appId = qqLoginInfoBean.appId
            )
            // A null response is thrown as an exception and handled in the catch block, and so is
            // a null loginId or user_info.
            val loginResp = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.login(
                loginReq,
                loginReq.loginId!!
            ) ?: throw Exception("no user manage proxy")
            val userInfo = loginResp.user_info!!
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
            AuthTokenStore.saveUserAndToken(app, userInfo, authTokenInfo)
            RequestHeaders.headers["Authorization"] = authTokenInfo.finalToken()

            // handleLoginSuccess runs only when the saved login passes validation, but the
            // callback reports success in either case.
            if (AuthTokenStore.isLoginValid(app)) {
                AhzyCommonHelper.handleLoginSuccess("QQ")
            }

            callback(true, userInfo, null, null)
        } catch (e: Exception) {
            AppLogger.error(e, "login fail")
            AhzyCommonHelper.reportError("qq_login", e)

            // Every failure, including the non-null assertions above, is reported with code 10000
            // and the exception message.
            callback.invoke(false, null, 10000, e.message)
        } finally {
            // 使用回存授权信息
            restoreAuthorization()
        }
    }

    private fun restoreAuthorization() {
        val map = RequestHeaders.headers
        // The header falls back to the token stored earlier, or to null if no token is stored.
        if (map["Authorization"] == "Basic YXBwOmFwcA==") {
            val authTokenInfo: AuthTokenInfo? = AuthTokenStore.getAuthTokenInfo(app)
            map["Authorization"] = authTokenInfo?.finalToken()
        }
    }
}
