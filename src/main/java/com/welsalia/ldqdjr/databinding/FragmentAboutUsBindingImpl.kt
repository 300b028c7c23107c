/*
 * Maps only the root, clears the root's tag and sets this binding as its root tag. setVariable
 * refuses every id.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_about_us binds nothing: a plain page. */
class FragmentAboutUsBindingImpl(component: DataBindingComponent?, view: View) : FragmentAboutUsBinding(component, view, 0) {

    init {
        // The returned one-slot array, which holds only the root, is not kept.
        mapBindings(component, view, 1, null, null)
        view.tag = null
        setRootTag(view)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun bind() {}
}
