/*
 * Holds a point's label and whether it is the first point. Either setter, direct or through
 * setVariable, invalidates the binding, and bind writes the label and picks the background colour.
 */
package com.welsalia.ldqdjr.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR

/**
 * One point of an event on screen, numbered by msg. A swipe's start point is blue, every other
 * point orange.
 */
abstract class WindowEventPointBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val tvPoint: TextView
) : SimpleBinding(component, root, 0) {
    /**
     * Defaults to true, so a point whose firstPoint is never set takes the first colour.
     */
    var firstPoint: Boolean = true
        set(value) { field = value; invalidate() }
    var msg: String? = null
        set(value) { field = value; invalidate() }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The cast is to a non-null Boolean, so a null value throws.
            BR.firstPoint -> firstPoint = variable as Boolean
            BR.msg -> msg = variable as String?
            else -> return false
        }
        return true
    }

    override fun bind() {
        tvPoint.text = msg
        tvPoint.setBackgroundColor(if (firstPoint) Color.parseColor("#cc1637ff") else Color.parseColor("#ccff7a00"))
    }
}
