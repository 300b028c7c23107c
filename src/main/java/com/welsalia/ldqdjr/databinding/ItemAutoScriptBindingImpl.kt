package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Sets this binding as the root's tag and invalidates once. No child views are mapped.
 */
class ItemAutoScriptBindingImpl(component: DataBindingComponent?, root: View) : ItemAutoScriptBinding(component, root) {
    init {
        setRootTag(root)
        invalidateAll()
    }
}
