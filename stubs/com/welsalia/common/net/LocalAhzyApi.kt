// Stand-in for the maker's backend server, which can't be had: it runs in-process, keeps accounts,
// tokens, orders, statistics and feedback in memory and serves the config and goods of the data
// file stubs/resources/ahzy_backend.json. An order counts as paid only when the WeChat Pay
// stand-in reports it paid (notifyPaid).
package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.Good
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.data.bean.User
import com.welsalia.statistics.db.entity.StatisticsEntity
import net.RequestHeaders
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class LocalAhzyApi : AhzyApi {

    private class Account(val id: Long, val nickName: String?, val avatarUrl: String?, var vipUntil: Long = 0)

    private class Order(val account: Account, val good: Good, var paid: Boolean = false, var granted: Boolean = false)

    private val data = JSONObject(javaClass.classLoader!!.getResourceAsStream("ahzy_backend.json").bufferedReader().use { it.readText() })
    var appStatus: String = data.getString("appStatus")
    val configs: MutableMap<String, String> = data.getJSONObject("configs").let { c -> c.keys().asSequence().associateWith { c.getString(it) }.toMutableMap() }
    val statistics = mutableListOf<StatisticsEntity>()
    val feedbacks = mutableListOf<Pair<String, String?>>()
    private val accounts = HashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val orders = HashMap<String, Order>()

    private fun current(): Account? = tokens[RequestHeaders.headers["Authorization"]]

    private fun Account.toUser() = User().also {
        it.id = id
        it.nickName = nickName
        it.avatarUrl = avatarUrl
        it.mStatus = vipUntil > System.currentTimeMillis()
        it.expireTime = if (it.mStatus) SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(vipUntil)) else null
    }

    @Synchronized
    override fun login(req: LoginReq, loginId: String): LoginResp {
        val account = accounts.getOrPut("${req.loginType}:$loginId") { Account(accounts.size + 1L, req.nickName, req.avatarUrl) }
        val resp = LoginResp(account.toUser(), UUID.randomUUID().toString())
        tokens[AuthTokenInfo.copyFromLoginResp(resp).finalToken()] = account
        return resp
    }

    @Synchronized
    override fun getUserInfo(): User? = current()?.toUser()

    override fun getAdOptionInfo(channel: String, versionCode: Int) = AdOptionInfo(appStatus, configs.toMap())

    @Synchronized
    override fun uploadStatistics(list: List<StatisticsEntity>, deviceId: String) {
        statistics.addAll(list)
    }

    @Synchronized
    override fun feedback(content: String, contact: String?) {
        feedbacks.add(content to contact)
    }

    override fun latestVersion(channel: String): Int = data.getInt("latestVersion")

    override fun goods(): List<Good> {
        val list = data.getJSONArray("goods")
        return (0 until list.length()).map { list.getJSONObject(it) }
            .map { Good(it.getLong("id"), it.getString("name"), it.getDouble("price"), it.getInt("days")) }
    }

    @Synchronized
    override fun createOrder(goodId: Long, payType: String): SignMap {
        val account = current() ?: throw IllegalStateException("not logged in")
        val prepayId = "wx" + UUID.randomUUID().toString().replace("-", "")
        orders[prepayId] = Order(account, goods().first { it.id == goodId })
        return SignMap(prepayId, "T" + System.currentTimeMillis() + orders.size)
    }

    /** Called by the pay service when the order of [prepayId] is paid. */
    @Synchronized
    fun notifyPaid(prepayId: String?) {
        orders[prepayId]?.paid = true
    }

    @Synchronized
    override fun verifyPrepay(prepayId: String?, payType: String): Boolean {
        val order = orders[prepayId] ?: return false
        if (!order.paid) return false
        if (!order.granted) {
            val account = order.account
            account.vipUntil = maxOf(account.vipUntil, System.currentTimeMillis()) + order.good.days * 86_400_000L
            order.granted = true
        }
        return true
    }
}
