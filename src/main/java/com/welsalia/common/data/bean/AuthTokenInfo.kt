package com.welsalia.common.data.bean

/** The backend's access token, as sent in the Authorization header. */
class AuthTokenInfo(val token: String) {

    fun finalToken(): String = "Bearer $token"

    companion object {
        fun copyFromLoginResp(resp: LoginResp): AuthTokenInfo = AuthTokenInfo(resp.token!!)
    }
}
