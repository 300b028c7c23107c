/*
 * Writes info and error lines to Logcat under one fixed tag; error adds the throwable's stack
 * trace when one is given.
 */
package logging

import android.util.Log

/** The app's log. */
object AppLogger {
    private const val TAG = "AppLogger"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(e: Throwable?, msg: String) {
        Log.e(TAG, msg, e)
    }
}
