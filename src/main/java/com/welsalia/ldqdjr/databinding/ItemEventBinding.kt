/*
 * Binds an event row from a ShoppingItem whose quantity and selected values are observable. Each
 * bind registers both values as local fields 0 and 1, then rebuilds the label text, selected state
 * and background.
 */
package com.welsalia.ldqdjr.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.model.ShoppingItem
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.autoscript.ItemEventHost

/**
 * A row of the event list: "number title", highlighted while selected, and a params button. Taps
 * on either go to eventClickListener with the row's position.
 */
abstract class ItemEventBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val tvLabel: TextView,
    @JvmField val tvSetParams: TextView
) : SimpleBinding(component, root, 2) {
    var event: ShoppingItem? = null
        set(value) { field = value; invalidate() }
    /**
     * position is read only when the row is tapped. It is not part of the label.
     */
    var position: Int = 0
        set(value) { field = value; invalidate() }
    var eventClickListener: ItemEventHost.ItemEventListener? = null
        set(value) { field = value; invalidate() }

    /**
     * One listener serves both views and reads event and position at tap time, so later property
     * changes need no new listener. The tapped view is passed along so the host can tell the two
     * apart, and a tap with no event is dropped.
     */
    init {
        val click = View.OnClickListener { v ->
            val event = event
            if (event != null) eventClickListener?.onEventAction(v, event, position)
        }
        tvLabel.setOnClickListener(click)
        tvSetParams.setOnClickListener(click)
    }

    /**
     * Only the listener can come through setVariable. event and position must be assigned through
     * their properties.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.eventClickListener) return false
        eventClickListener = variable as ItemEventHost.ItemEventListener?
        return true
    }

    override fun bind() {
        val event = event
        // Registering on every bind moves observation to the current event's values, and to null
        // when the event is cleared.
        updateRegistration(0, event?.quantity)
        updateRegistration(1, event?.selected)
        // For quantity 3 and title Tap, the label reads "3  Tap" with two spaces. With no event,
        // the text is null.
        tvLabel.text = if (event == null) null else "${event.quantity.get()}  ${event.title}"
        val selected = event?.selected?.get() == true
        tvLabel.isSelected = selected
        // The background is a fixed tint while selected and transparent otherwise, so unselecting
        // also clears the tint.
        tvLabel.setBackgroundColor(if (selected) Color.parseColor("#331637ff") else Color.TRANSPARENT)
    }
}
