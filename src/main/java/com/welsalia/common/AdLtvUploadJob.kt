/*
 * Reports one shown ad's eCPM, divided by ten, as lifetime ad value; any failure, even a
 * non-exception throwable, is only logged.
 */
package com.welsalia.common

import com.anythink.core.api.ATAdInfo
import logging.AppLogger

/**
 * 广告LTV上报任务
 * 负责上报广告eCPM数据
 */
class AdLtvUploadJob(private val info: ATAdInfo) {
    
    suspend fun run() {
        try {
            val ecpm = (info.ecpm / 10).toFloat()
            AhzyCommonHelper.addAdLtv(ecpm)
        } catch (e: Throwable) {
            AppLogger.error(e, "addAdShowCount storeAdvertisingAddUserAdLtv error")
        }
    }
}
