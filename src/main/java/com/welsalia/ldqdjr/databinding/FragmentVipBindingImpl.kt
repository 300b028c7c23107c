/*
 * Binds the VIP page by hand on ViewDataBinding. A dirty flag, guarded by this object's lock,
 * marks that a rebind is due. executeBindings clears the flag and hands the list view, the view
 * model's goods and the page to VipFragment.bindGoodList.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.ldqdjr.module.mine.vip.VipFragment
import com.welsalia.ldqdjr.module.mine.vip.VipViewModel

/** Binding of fragment_vip: the goods list (binding_1). */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentVipBinding(component, view, 0) {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null))

    private val goodList = os[1] as RecyclerView
    /**
     * Declared before init because initializers and init blocks run in declaration order. If it
     * came after init, its initializer would run after invalidateAll had already set it.
     */
    private var dirty = true

    init {
        (os[0] as View).tag = null
        goodList.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Ids 16 and 19 go to setPage and setViewModel, and every other id returns false.
            16 -> setPage(variable as VipFragment?)
            19 -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // The flag is cleared before binding, so a setter called during the bind marks it dirty
        // again instead of being lost. With no view model, null goods are passed on.
        synchronized(this) { dirty = false }
        VipFragment.bindGoodList(goodList, mViewModel?.goods, mPage)
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
