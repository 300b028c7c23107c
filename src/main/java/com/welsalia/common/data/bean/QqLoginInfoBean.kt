package com.welsalia.common.data.bean

/** What QQ sign-in answers: the token, the account ids and the profile. */
class QqLoginInfoBean(
    val access_token: String?,
    val openid: String?,
    val unionid: String?,
    val nickname: String?,
    val figureurl_qq: String?,
    val appId: String?
)
