/*
 * Maps the help tips layout into four slots: the root at 0, then title, message and close at 1 to
 * 3, which go to TipsBinding in that order.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DialogHelpTipsBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogHelpTipsBinding(component, root, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as View) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    /**
     * Runs after the superclass has its views, so the root tag and the first full invalidation
     * cover a complete binding.
     */
    init {
        setRootTag(root)
        invalidateAll()
    }
}
