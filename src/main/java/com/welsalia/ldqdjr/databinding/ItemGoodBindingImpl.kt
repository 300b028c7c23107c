/*
 * Binds a goods row by hand on ViewDataBinding, using the same locked dirty flag as the VIP page.
 * setPage and setViewModel store a value and invalidate. executeBindings writes the name and price
 * and builds the row's click from the current good and page.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.Good
import com.welsalia.ldqdjr.module.mine.vip.VipFragment

/** Binding of item_good: name (binding_1) and price (binding_2); a click on the row buys it. */
class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ItemGoodBinding(component, view, 0) {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    private val row = os[0] as View
    private val name = os[1] as TextView
    private val price = os[2] as TextView
    /**
     * Declared before init so its initializer cannot run after invalidateAll has set it.
     */
    private var dirty = true

    init {
        row.tag = null
        name.tag = null
        price.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: Good?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Ids 16 and 19 go to setPage and setViewModel, and every other id returns false.
            16 -> setPage(variable as VipFragment?)
            19 -> setViewModel(variable as Good?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // Cleared first so a setter called during this bind still leaves a rebind pending.
        synchronized(this) { dirty = false }
        val good = mViewModel
        val page = mPage
        name.text = good?.name
        // A price of 9.9 gives "¥9.90". With no good, the text is null.
        price.text = good?.let { "¥%.2f".format(it.price) }
        // The listener captures this bind's good and page, so a click keeps using them until the
        // next bind. Unless both are present, null is passed instead.
        BindingAdapters.setOnClick(row, if (good != null && page != null) View.OnClickListener { page.onClickGood(good) } else null)
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
