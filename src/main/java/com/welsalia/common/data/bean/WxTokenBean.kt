package com.welsalia.common.data.bean

/** WeChat sign-in's access token with the account ids. */
class WxTokenBean(val access_token: String?, val openid: String?, val unionid: String?)
