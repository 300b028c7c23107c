package com.welsalia.common.data.bean

/** The sign-in services a login page may offer. */
enum class LoginChannel { WECHAT, QQ }
