/*
 * Reads the current width and height in pixels from the context's display metrics, so rotating the
 * device swaps the two values.
 */
package screen

import android.content.Context

object ScreenUtils {
    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
