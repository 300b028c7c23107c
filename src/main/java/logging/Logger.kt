/*
 * Writes debug lines to Logcat under a fixed tag, callable from Java as a static method.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "ldqdjr"

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
