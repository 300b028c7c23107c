/*
 * Both methods OR new flags into the window's existing system UI flags, so earlier flags are kept
 * and none are cleared.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Draws an activity under a transparent status bar. */
object TranslucentUtils {

    @Suppress("DEPRECATION")
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE keeps
        // the insets steady as bars show and hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The transparent color lets the content drawn beneath show through.
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    @Suppress("DEPRECATION")
    fun setStatusBarStyle(activity: Activity) {
        val decor = activity.window.decorView
        // Adds to the current flags, so a layout set by setTranslucent stays in place.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
