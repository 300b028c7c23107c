/*
 * Uploads a batch of statistics records. Each entity first passes through
 * StatisticsManager.processEntity, and then the whole list is sent to AhzyApi with the app
 * identifier.
 */
package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

class UploadStatisticsLambda(
    private val statisticsEntityList: List<StatisticsEntity>,
    private val ahzyApplication: AhzyApplication
    ) {
    suspend operator fun invoke() {
        // runCatching swallows every failure, so the caller never learns whether the upload
        // succeeded.
        runCatching {
            val ahzyApi: AhzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
            // 上传前逐条处理统计数据
            statisticsEntityList.forEach { StatisticsManager.processEntity(it) }
            val deviceId = AhzyCommonHelper.getAppIdentifier(ahzyApplication)
            ahzyApi.uploadStatistics(statisticsEntityList, deviceId)
        }
    }
}
