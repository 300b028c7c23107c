package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.Good
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.data.bean.User
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * The maker's backend as the app calls it. Calls that act for a user carry the token that
 * net.RequestHeaders.headers["Authorization"] holds.
 */
interface AhzyApi {
    fun login(req: LoginReq, loginId: String): LoginResp?

    /** The signed-in user as the backend now knows it (VIP state included). */
    fun getUserInfo(): User?

    fun getAdOptionInfo(channel: String, versionCode: Int): AdOptionInfo

    fun uploadStatistics(list: List<StatisticsEntity>, deviceId: String)

    fun feedback(content: String, contact: String?)

    fun latestVersion(channel: String): Int?

    fun goods(): List<Good>

    /** Creates a WeChat Pay order for the signed-in user. */
    fun createOrder(goodId: Long, payType: String): SignMap

    /** True only once the payment of the order is confirmed; the user is then VIP. */
    fun verifyPrepay(prepayId: String?, payType: String): Boolean
}
