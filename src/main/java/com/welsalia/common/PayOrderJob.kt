/*
 * Confirms a WeChat Pay order after a half-second wait, then reports the amount and purchase,
 * rechecks orders and answers through a three-argument callback. A rejected prepay ID gives code
 * 10000; any exception gives the constructor's error code plus the exception message.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay
import logging.AppLogger
import kotlin.jvm.functions.Function3

/**
 * 支付订单验证任务
 * 负责验证预支付ID、上报支付成功、检查订单状态
 */
class PayOrderJob(
    private val ahzyApi: AhzyApi,
    private val orderResp: SignMap,
    private val price: Double,
    private val outTradeNo: String,
    private val goodId: Long,
    private val app: Application,
    private val callback: Function3<Boolean, Int?, String?, Unit>,
    private val errCode: Int?
) {
    
    suspend fun run() {
        try {
            // 等待0.5秒
            delay(500)
            val verifyResult = ahzyApi.verifyPrepay(
                orderResp.prepayid,
                AhzyCommonHelper.PayType.WEPAY.name
            )
            
            if (!verifyResult) {
                callback(false, 10000, null)
                return
            }

            // 上报支付成功信息
            val price100 = (price * 100).toInt()
            // The amount is reported in whole cents, truncated rather than rounded: a price of
            // 0.57 becomes 56.999…, so 56 is sent.
            AhzyCommonHelper.reportAmount(price100)
            AhzyCommonHelper.reportPayment(outTradeNo, goodId.toString(), "微信")
            
            AhzyCommonHelper.checkOrder(app)
            callback(true, null, null)
            
        } catch (e: Exception) {
            AppLogger.error(e, "order fail")
            AhzyCommonHelper.reportError("wepay", e)
            callback.invoke(false, errCode, e.message)
        }
    }
}
