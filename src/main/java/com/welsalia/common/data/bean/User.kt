package com.welsalia.common.data.bean

/** The signed-in user as the backend sends it; mStatus is true for a VIP. */
class User {
    var id: Long = 0
    var nickName: String? = null
    var avatarUrl: String? = null
    var expireTime: String? = null
    var mStatus: Boolean = false
}
