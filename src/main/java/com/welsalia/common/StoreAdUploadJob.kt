/*
 * Sends one ad event as an AD_UP upload carrying the operation's value under num; any failure,
 * including non-exception throwables, is logged and swallowed.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import logging.AppLogger

/**
 * 广告上行上报任务
 * 负责上报广告展示事件
 */
class StoreAdUploadJob(private val op: StoreAdvertisingEventOp) {
    
    suspend fun run() {
        try {
            AppLogger.info("storeAdvertisingUserAdUpUpload")
            AhzyCommonHelper.uploadEvent("AD_UP", mapOf("num" to op.opValue))
        } catch (e: Throwable) {
            AppLogger.error(e, "addAdShowCount storeAdvertisingUserAdUpUpload error")
        }
    }
}
