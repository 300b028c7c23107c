/*
 * Turns a WeChat authorization result into a server login. On success it builds a login request
 * from the WeChat token, user profile, channel, device ID and app parameters, sends it, stores the
 * returned user and token, and switches the shared Authorization header from a fixed Basic value
 * to that token. The work runs in a new main-thread coroutine, so invoke returns before the
 * callback fires. Every path ends by reporting success or failure to the callback, and the finally
 * block keeps the header from being left on the Basic value.
 */
package com.welsalia.common

import auth.AuthTokenStore
import android.app.Application
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WechatLoginCallback
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DesUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import net.RequestHeaders
import org.koin.java.KoinJavaComponent

/**
 * 微信登录结果回调处理器
 * 处理微信登录授权后的用户信息获取和本地登录逻辑
 */
class WechatLoginResultHandler(
    private val callback: WechatLoginCallback,
    private val app: Application
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {
    
    override fun invoke(success: Boolean, tokenAndInfo: Pair<WxTokenBean, WxUserInfoBean>?, errCode: Int?, error: Throwable?) {
        val wxToken = tokenAndInfo?.first
        val wxUserInfo = tokenAndInfo?.second
        
        // All three must hold; a reported success that lacks the token or the user info falls to
        // the failure branch, which then may pass a null error.
        if (success && wxToken != null && wxUserInfo != null) {
            MainScope().launch {
                try {
                    // 加一些请求头
                    RequestHeaders.headers["Authorization"] = "Basic YXBwOmFwcA=="
                    
                    // 将微信信息传递给服务端进行登录
                    val req = LoginReq(
                        wxToken.access_token,
                        AhzyCommonHelper.getChannel(app),
                        DeviceUtil.getDeviceId(app),
                        wxToken.openid,
                        DesUtil.desEncrypt((app as IAhzyParamsProvider).getPacketSha()),
                        "WECHAT",
                        wxToken.unionid,
                        (app as IAhzyParamsProvider).getVersionCode(),
                        wxUserInfo.nickname ?: "",
                        wxUserInfo.headimgurl ?: ""
                    )
                    // A null loginId or a null response throws here, as does a missing user_info
                    // below, so each ends in the catch with code 10000.
                    val loginResp = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
                        .login(req, req.loginId!!) ?: throw Exception("no user manage proxy")
                    
                    // 转化登录数据
                    val user = loginResp.user_info!!
                    val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                    
                    // 保存在本地的用户信息
                    AuthTokenStore.saveUserAndToken(app, user, authTokenInfo)
                    
                    // 更新请求头中的登录令牌
                    RequestHeaders.headers["Authorization"] = authTokenInfo.finalToken()
                    
                    // 已登录时上报登录事件
                    if (AuthTokenStore.isLoginValid(app)) {
                        AhzyCommonHelper.reportLogin("WECHAT")
                    }
                    // 外部回调
                    callback.invoke(true, user, null, null)
                } catch (e: Exception) {
                    AppLogger.error(e, "login fail")
                    AhzyCommonHelper.reportError("wechat_login", e)
                    callback.invoke(false, null, 10000, e.message)
                } finally {
                    // 如果，还是没被刷新header的话，就再重新赋值一下
                    if (RequestHeaders.headers["Authorization"] == "Basic YXBwOmFwcA==") {
                        // Still holding the Basic value means login failed before the header was
                        // replaced, so fall back to any previously stored token, or null if none
                        // is stored.
                        RequestHeaders.headers["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
                    }
                }
            }
        } else {
            // A null error is passed on as is, so the message sent to the callback is null as
            // well.
            AhzyCommonHelper.reportError("wechat_login", error)
            callback.invoke(false, null, errCode, error?.message)
        }
    }
}
