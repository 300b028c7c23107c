package com.welsalia.common.data.bean

/** The backend's answer to a login: the user and the access token. */
class LoginResp(val user_info: User?, val token: String?)
