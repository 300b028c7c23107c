/*
 * Maps no views; it only tags the root and marks the binding for a first bind.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class WindowGroupParamsSettingDialogBindingImpl(component: DataBindingComponent?, root: View) : WindowGroupParamsSettingDialogBinding(component, root) {
    init {
        setRootTag(root)
        invalidateAll()
    }
}
