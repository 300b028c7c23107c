/*
 * Feeds synthetic touch events to the drag and suspend layouts and draws the handle decorations on
 * a recording Canvas. The layouts take their position from a getter and report new ones to a
 * listener, so the tests read those calls. The decorations must draw their own drawable with their
 * own paint and share the handle size kept in HandleDecoration.
 */
package com.welsalia.ldqdjr.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import androidx.core.graphics.drawable.toBitmap
import com.welsalia.ldqdjr.R
import decoration.HandleDecoration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.DensityUtils

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun event(action: Int, x: Int, y: Int) = MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0)

    @Test
    fun dragFrameLayoutTellsATapFromADrag() {
        val layout = DragFrameLayout(context)
        // Tap threshold in pixels: 4 dp at the test display's density.
        val threshold = DensityUtils.dp2px(context, 4)
        var clicks = 0
        val moves = mutableListOf<Pair<Int, Int>>()
        layout.setViewClickListener { clicks++ }
        layout.setViewPositionGetFun { 100 to 200 }
        layout.setViewPositionUpdateListener { x, y -> moves += x to y }

        layout.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10))
        // A move of exactly the threshold on each axis is still a tap: one click, no position
        // update.
        layout.onTouchEvent(event(MotionEvent.ACTION_MOVE, 10 + threshold, 10 + threshold))
        layout.onTouchEvent(event(MotionEvent.ACTION_UP, 10 + threshold, 10 + threshold))
        assertEquals(1, clicks)
        assertTrue(moves.isEmpty())

        layout.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10))
        // One pixel past the threshold on x alone makes a drag: the position (100, 200) plus the
        // offset (threshold + 1, 0), and no click.
        layout.onTouchEvent(event(MotionEvent.ACTION_MOVE, 11 + threshold, 10))
        layout.onTouchEvent(event(MotionEvent.ACTION_UP, 11 + threshold, 10))
        assertEquals(1, clicks)
        assertEquals(listOf(101 + threshold to 200), moves)
    }

    @Test
    fun suspendFrameLayoutInterceptsOnlyALongPressMovedOnBothAxes() {
        val layout = SuspendFrameLayout(context)
        val moves = mutableListOf<Pair<Int, Int>>()
        layout.setViewPositionGetFun { 50 to 60 }
        layout.setViewPositionUpdateListener { x, y -> moves += x to y }

        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10)))
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 30, 30)))
        // Sleeps in real time so the press counts as long.
        Thread.sleep(200)
        // After the long press, a move on x only is still not intercepted; a move on both axes is.
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 30, 10)))
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 30, 30)))

        layout.onTouchEvent(event(MotionEvent.ACTION_MOVE, 40, 45))
        // The offset from the down point is (30, 35); added to (50, 60) it gives (80, 95).
        assertEquals(listOf(80 to 95), moves)
        // A new down isn't intercepted, so the state starts over.
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10)))
    }

    @Test
    fun handleDecorationsDrawTheirBitmapAndShareTheHandleSize() {
        listOf(
            StartHandleDecoration(context) to R.drawable.ic_video_start_handle,
            EndHandleDecoration(context) to R.drawable.ic_video_end_handle
        ).forEach { (decoration, drawableId) ->
            val expected = context.getDrawable(drawableId)!!.toBitmap()
            assertEquals(expected.width, HandleDecoration.handleWidth)
            // The handle height is the drawable's height less 2 dp; the width is the same as the
            // drawable's.
            assertEquals(expected.height - DensityUtils.dp2px(context, 2), HandleDecoration.handleHeight)
            var drawn: Bitmap? = null
            var paint: Paint? = null
            // Records drawBitmap's arguments instead of drawing.
            decoration.draw(object : Canvas() {
                override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, p: Paint?) {
                    drawn = bitmap
                    paint = p
                }
            })
            assertEquals(expected.width to expected.height, drawn!!.width to drawn!!.height)
            assertSame(decoration.paint, paint)
        }
    }
}
