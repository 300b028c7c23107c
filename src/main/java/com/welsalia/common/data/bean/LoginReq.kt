package com.welsalia.common.data.bean

/**
 * A login at the backend with a sign-in service's token. The account is the service's unionid, or
 * its openid when the service sends no unionid.
 */
class LoginReq(
    val accessToken: String?,
    val appIdentifier: String,
    val deviceId: String,
    val openid: String?,
    val sign: String,
    val loginType: String,
    val unionid: String?,
    val versionCode: Int,
    val nickName: String,
    val avatarUrl: String,
    val appId: String? = null
) {
    val loginId: String? get() = unionid ?: openid
}
