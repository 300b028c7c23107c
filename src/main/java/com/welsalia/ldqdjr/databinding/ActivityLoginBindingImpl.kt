package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** activity_login binds nothing: a plain page. */
class ActivityLoginBindingImpl(component: DataBindingComponent?, view: View) : ActivityLoginBinding(component, view, 0) {

    init {
        mapBindings(component, view, 1, null, null)
        view.tag = null
        setRootTag(view)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun bind() {}
}
