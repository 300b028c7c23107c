/*
 * Reads the floating layout's current window position as an (x, y) pair from its
 * WindowManager.LayoutParams; the cast throws if the view has null or other layout params.
 */
package com.welsalia.ldqdjr.autoscript

import android.view.WindowManager

import com.welsalia.ldqdjr.widget.SuspendFrameLayout

internal class SuspendPositionGetter(private val layout: SuspendFrameLayout) :
    () -> Pair<Int, Int> {

    override fun invoke(): Pair<Int, Int> {
        val lp = layout.layoutParams as WindowManager.LayoutParams
        return lp.x to lp.y
    }
}
