/*
 * Frame layout that leaves touches to its children until a press has lasted 200 ms. At that point
 * it vibrates once on Android O and later, and once the finger has moved on both axes it takes
 * over the gesture to drag a view. onInterceptTouchEvent records the down point and time, detects
 * the long press and captures the start position through the getter callback. onTouchEvent then
 * applies each movement increment and reports the new coordinates through the update callback,
 * which stays null until its setter is called.
 */
package com.welsalia.ldqdjr.widget

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import logging.Logger

class SuspendFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {

    private var longPressed = false // 是否已经被长按
    private var touchStartTime: Long = 0
    /**
     * Milliseconds, compared with differences of System.currentTimeMillis().
     */
    private val longPressDuration = 200 // 长按时长
    private var positionX = 0
    private var positionY = 0

    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Reset only on ACTION_DOWN. After it turns true, the rest of the gesture is routed to
     * onTouchEvent.
     */
    private var intercepted = false // 当长按并移动时，事件被拦截

    // 要被拖动的 view 的位置坐标获取 getter
    private var viewPositionGetFun: (() -> Pair<Int, Int>)? = null

    // 要被拖动的 view 的位置坐标更新
    private var viewPositionUpdateListener: ((Int, Int) -> Unit)? = null

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                intercepted = false
                // 需要记录按下的事件
                touchStartTime = System.currentTimeMillis()
                longPressed = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Time is checked only when a MOVE arrives here. The long press is therefore
                // noticed at the first move event at or after 200 ms, not by a timer.
                if (!longPressed && System.currentTimeMillis() - touchStartTime >= longPressDuration) {
                    // 触发长按事件
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                            .vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                    }
                    longPressed = true
                }
                if (longPressed) {
                    val deltaX = event.rawX - downRawX // x 方向所有距离
                    val deltaY = event.rawY - downRawY // y 方向所有距离
                    // Both axes must have changed. A delta of 5 on x and 0 on y does not start the
                    // takeover.
                    if (deltaX != 0f && deltaY != 0f) {
                        // 当前坐标
                        viewPositionGetFun?.invoke()?.also {
                            positionX = it.first
                            positionY = it.second
                        }
                        // 开始处理移动事件了
                        intercepted = true
                    }
                }
            }
        }
        // Returning true makes the framework send the children ACTION_CANCEL and deliver the
        // following events to onTouchEvent.
        return intercepted
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                Logger.debug("onTouchEvent, rawX: ${event.rawX}, rawY: ${event.rawY}, downX: $downRawX, downY: $downRawY")
                val deltaX = event.rawX - downRawX // x 方向所有距离
                val deltaY = event.rawY - downRawY // y 方向所有距离
                // The same both-axes rule applies, so a move that is purely horizontal or purely
                // vertical is ignored.
                if (deltaX != 0f && deltaY != 0f) {
                    val newPositionX = positionX + deltaX // 新坐标
                    val newPositionY = positionY + deltaY
                    // The move is applied when at least one new coordinate is above zero.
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
        // Returns true for every event. If no child takes ACTION_DOWN, this view becomes the
        // target, and the framework then sends later events straight here without calling
        // onInterceptTouchEvent.
        return true
    }

    fun setViewPositionGetFun(viewPositionGetFun: () -> Pair<Int, Int>) {
        this.viewPositionGetFun = viewPositionGetFun
    }

    fun setViewPositionUpdateListener(listener: (Int, Int) -> Unit) {
        viewPositionUpdateListener = listener
    }
}
