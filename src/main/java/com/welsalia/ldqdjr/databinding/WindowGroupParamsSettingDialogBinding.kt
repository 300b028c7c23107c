/*
 * Refuses every variable and binds nothing, so the layout shows only what it declares itself.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** No page binds anything in this layout. */
abstract class WindowGroupParamsSettingDialogBinding(component: DataBindingComponent?, root: View) :
    SimpleBinding(component, root, 0) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun bind() = Unit
}
