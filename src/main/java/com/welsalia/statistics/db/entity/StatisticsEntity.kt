package com.welsalia.statistics.db.entity

/** One recorded statistics event. */
data class StatisticsEntity(val event: String, val params: Map<String, Any?>, val time: Long)
