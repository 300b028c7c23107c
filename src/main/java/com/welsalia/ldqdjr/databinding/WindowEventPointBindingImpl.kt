/*
 * Maps two slots, the root and the point's TextView, and passes the TextView up. It then tags the
 * root and marks the binding for its first bind.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class WindowEventPointBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : WindowEventPointBinding(component, root, bindings[1] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null))

    init {
        setRootTag(root)
        invalidateAll()
    }
}
