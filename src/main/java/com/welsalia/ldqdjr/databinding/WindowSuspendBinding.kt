/*
 * Exposes the bar's three text views and nothing else. setVariable refuses every id and bind does
 * nothing, so all behaviour comes from listeners set on the views themselves.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent

/**
 * The floating bar: add an event, list the events, close. The controller sets the listeners.
 */
abstract class WindowSuspendBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val tvAdd: TextView,
    @JvmField val tvList: TextView,
    @JvmField val tvClose: TextView
) : SimpleBinding(component, root, 0) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun bind() = Unit
}
