/*
 * The base class for handles that subclasses draw. Each instance owns an anti-aliased Paint, while
 * handleWidth and handleHeight are static and read 0 until some code sets them.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

/**
 * A handle drawn on a canvas. The size is shared by all handles, so the start and end handles
 * line up.
 */
abstract class HandleDecoration(val context: Context) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    abstract fun draw(canvas: Canvas)

    companion object {
        @JvmStatic
        var handleWidth = 0

        @JvmStatic
        var handleHeight = 0
    }
}
