/*
 * Maps four slots: the root at 0 and the click, move and group entries at 1 to 3. These go to the
 * superclass, which wires them.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class FragmentParamsSettingBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentParamsSettingBinding(component, root, bindings[1] as View, bindings[2] as View, bindings[3] as View) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    init {
        setRootTag(root)
        invalidateAll()
    }
}
