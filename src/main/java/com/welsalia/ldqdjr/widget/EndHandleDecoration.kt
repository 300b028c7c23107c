/*
 * Draws the end-handle drawable as a bitmap at the canvas origin. On construction it writes the
 * bitmap's width, and its height minus 2 dp, into HandleDecoration's shared handle size.
 */
package com.welsalia.ldqdjr.widget

import android.content.Context
import android.graphics.Canvas
import androidx.core.graphics.drawable.toBitmap
import com.welsalia.ldqdjr.R
import decoration.HandleDecoration
import util.DensityUtils

class EndHandleDecoration(context: Context) : HandleDecoration(context) {
    private val bitmap = context.getDrawable(R.drawable.ic_video_end_handle)!!.toBitmap()

    init {
        // These are set on the class, not the instance, so the decoration built last sets the size
        // for all of them.
        HandleDecoration.handleWidth = bitmap.width
        HandleDecoration.handleHeight = bitmap.height + DensityUtils.dp2px(context, -2)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, this.paint)
    }
}
