package com.welsalia.ldqdjr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.R

/** activity_main has no variables: the activity uses the container and the two tabs by id. */
class ActivityMainBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ActivityMainBinding(component, view, 0, os[1] as FrameLayout, os[2] as TextView, os[3] as TextView) {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds))

    init {
        view.tag = null
        setRootTag(view)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.fragmentContainer, 1)
            put(R.id.tabHome, 2)
            put(R.id.tabMine, 3)
        }
    }
}
