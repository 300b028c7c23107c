package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

/** The outcome of a login: success, the user, or an error code and message. */
interface WechatLoginCallback : (Boolean, User?, Int?, String?) -> Unit
