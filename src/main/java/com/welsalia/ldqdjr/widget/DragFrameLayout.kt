/*
 * Frame layout that turns its own touch gestures into either a click or a drag. A gesture becomes
 * a drag once the finger moves more than 4 dp on either axis. Each further move then reads the
 * dragged view's position through the getter callback, adds the finger movement since the last
 * applied point and reports the sum through the update callback. A release that never became a
 * drag fires the click callback instead, and setTouchable(false) leaves every event to plain
 * FrameLayout handling.
 */
package com.welsalia.ldqdjr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import util.DensityUtils
import kotlin.math.abs

class DragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {
    // 可拖动的 view 坐标
    private var positionX = 0
    private var positionY = 0

    private var downRawX = 0f
    private var downRawY = 0f

    private var dragging = false
    /**
     * Lazy because the conversion needs the context's density. Movement must exceed this value,
     * not just reach it.
     */
    private val mMoveThreshold: Int by lazy { DensityUtils.dp2px(context, 4) }

    // 要被拖动的 view 的位置坐标获取 getter
    private var viewPositionGetFun: (() -> Pair<Int, Int>)? = null

    private var viewClickListener: (() -> Unit)? = null

    // 要被拖动的 view 的位置坐标更新
    private var viewPositionUpdateListener: ((Int, Int) -> Unit)? = null

    private var touchable = true


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchable) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once set, dragging stays true until the next ACTION_DOWN, so a drag can never
                // end as a click.
                if (!dragging && (abs(event.rawX - downRawX) > mMoveThreshold || abs(event.rawY - downRawY) > mMoveThreshold)) {
                    dragging = true
                }
                if (dragging) {
                    // Re-read on each move so that position changes made elsewhere are picked up.
                    // With no getter set, the last stored values are reused.
                    viewPositionGetFun?.invoke()?.also {
                        positionX = it.first
                        positionY = it.second
                    }
                    val deltaX = event.rawX - downRawX
                    val deltaY = event.rawY - downRawY
                    if (deltaX != 0f || deltaY != 0f) {
                        // toInt below truncates the sum. For example, positionX 100 plus deltaX
                        // 12.7 stores 112.
                        val newPositionX = positionX + deltaX // 新坐标
                        val newPositionY = positionY + deltaY

                        if (newPositionX > 0 || newPositionY > 0) {
                            positionX = newPositionX.toInt()
                            positionY = newPositionY.toInt()
                            // 修改 view 的位置
                            downRawX = event.rawX
                            downRawY = event.rawY
                            viewPositionUpdateListener?.invoke(positionX, positionY)
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (!dragging) {
                    viewClickListener?.invoke()
                }
            }
        }

        // The result comes from FrameLayout, so this view must consume ACTION_DOWN there, for
        // example by being clickable, to receive the MOVE and UP events this logic needs.
        return super.onTouchEvent(event)
    }

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }

    fun setViewClickListener(listener: () -> Unit) {
        viewClickListener = listener
    }

    fun setViewPositionGetFun(viewPositionGetFun: () -> Pair<Int, Int>) {
        this.viewPositionGetFun = viewPositionGetFun
    }

    fun setViewPositionUpdateListener(listener: (Int, Int) -> Unit) {
        viewPositionUpdateListener = listener
    }
}
