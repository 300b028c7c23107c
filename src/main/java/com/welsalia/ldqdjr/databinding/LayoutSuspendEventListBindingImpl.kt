/*
 * Builds the suspend event list binding from an inflated root, passing the view tagged in slot 1
 * up as the RecyclerView and slot 2 as a plain View.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class LayoutSuspendEventListBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LayoutSuspendEventListBinding(component, root, bindings[1] as RecyclerView, bindings[2] as View) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null))

    init {
        setRootTag(root)
        invalidateAll()
    }
}
