/*
 * Suspending entry point that initializes the common helper with both arguments null.
 */
package com.welsalia.common

class OuterCallContinuation {
    suspend operator fun invoke() = AhzyCommonHelper.initialize(null, null)
}
