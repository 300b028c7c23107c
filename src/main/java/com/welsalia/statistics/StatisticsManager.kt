/*
 * Keeps an in-memory queue with every method synchronized on the object. add appends an event
 * stamped with the current time, pending hands out a copy, and processEntity removes one entry.
 * Nothing is persisted, so the queue empties when the process ends.
 */
package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity

/** Holds the statistics events that are not uploaded yet. */
object StatisticsManager {

    /**
     * Only touched inside the synchronized methods; callers only ever see copies.
     */
    private val pending = mutableListOf<StatisticsEntity>()

    @Synchronized
    fun add(event: String, params: Map<String, Any?>) {
        pending.add(StatisticsEntity(event, params, System.currentTimeMillis()))
    }

    /** The events waiting for upload. */
    @Synchronized
    fun pending(): List<StatisticsEntity> = pending.toList()

    /** Takes [entity] off the waiting list as it is handed to the upload. */
    @Synchronized
    fun processEntity(entity: StatisticsEntity) {
        // Removes just the first equal entry; data class equality means an identical event, params
        // and time count as one.
        pending.remove(entity)
    }
}
