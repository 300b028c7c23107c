/*
 * Converts dp to pixels by the display density. For example, 10 dp at density 2.75 gives 27.5,
 * which rounds to 28.
 */
package util

import android.content.Context

object DensityUtils {
    /**
     * Rounds to the nearest pixel; negative values stay negative.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density)
}
