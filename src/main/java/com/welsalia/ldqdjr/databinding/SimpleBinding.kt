/*
 * Gives the hand-written bindings the ViewDataBinding hooks. Setters and field changes raise the
 * dirty flag, and the framework then calls executeBindings, which clears it and runs the
 * subclass's bind. bindNumber wires a number field both ways to an edit text.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import parser.NumberParser

/**
 * Bookkeeping of the hand-written bindings: one dirty flag for the whole layout, so a changed
 * variable or observed field rebinds every view of it.
 */
abstract class SimpleBinding(component: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(component, root, localFieldCount) {
    private var dirty = true

    protected fun invalidate() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun invalidateAll() = invalidate()

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true makes ViewDataBinding schedule a rebind, so a change in any observed
        // field redraws the whole layout.
        synchronized(this) { dirty = true }
        return true
    }

    override fun executeBindings() {
        // Cleared before bind, so a change made during bind raises it again and gets its own pass.
        synchronized(this) { dirty = false }
        bind()
    }

    protected abstract fun bind()

    /**
     * Shows the field in the edit text and writes edits back into it. slot is the field's local
     * observer id, below the localFieldCount given to the constructor.
     */
    protected fun bindNumber(edit: EditText, slot: Int, field: ObservableLong?) {
        // Moves the observer in this slot to the given field, or drops it when field is null.
        updateRegistration(slot, field)
        // TextViewBindingAdapter skips text equal to what is already shown, so the rebind that
        // follows the user's own edit leaves the cursor alone; a null field shows nothing.
        TextViewBindingAdapter.setText(edit, field?.get()?.toString())
        // The adapter replaces the watcher set by the previous bind, so watchers do not pile up;
        // with a null field no listener writes back.
        TextViewBindingAdapter.setTextWatcher(edit, null, null, null, field?.let {
            InverseBindingListener { it.set(NumberParser.parseLong(edit.text.toString())) }
        })
    }

    protected fun bindNumber(edit: EditText, slot: Int, field: ObservableInt?) {
        updateRegistration(slot, field)
        TextViewBindingAdapter.setText(edit, field?.get()?.toString())
        TextViewBindingAdapter.setTextWatcher(edit, null, null, null, field?.let {
            InverseBindingListener { it.set(NumberParser.parseInt(edit.text.toString())) }
        })
    }
}
