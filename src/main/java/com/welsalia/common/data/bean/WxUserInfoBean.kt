package com.welsalia.common.data.bean

/** WeChat's profile of the signed-in account. */
class WxUserInfoBean(val nickname: String?, val headimgurl: String?)
