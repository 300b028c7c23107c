/*
 * Suspends for the given milliseconds, then runs the helper's delayed task.
 */
package com.welsalia.common

import kotlinx.coroutines.delay

class DelayedCallbackLambda(private val timeMillis:Long){
    suspend operator fun invoke() {
        delay(timeMillis)
        AhzyCommonHelper.runDelayedTask()
    }
}
