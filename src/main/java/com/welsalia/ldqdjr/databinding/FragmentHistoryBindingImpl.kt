package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_history binds nothing: a plain page. */
class FragmentHistoryBindingImpl(component: DataBindingComponent?, view: View) : FragmentHistoryBinding(component, view, 0) {

    init {
        mapBindings(component, view, 1, null, null)
        view.tag = null
        setRootTag(view)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
