/*
 * Binds a home script row. The setters and setVariable store the entity or listener and
 * invalidate. bind writes the name and count text from the entity and gives the whole row the
 * listener.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity

/** item_home_auto_script: the script's name (binding_1) and event count (binding_2); the row takes the click. */
class ItemHomeAutoScriptBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemHomeAutoScriptBinding(component, view, 0) {

    /**
     * Three slots: the row root at 0, the name at 1 and the count at 2.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 3, null, null))

    private val row = os[0] as View
    private val name = os[1] as TextView
    private val count = os[2] as TextView

    init {
        listOf(row, name, count).forEach { it.tag = null }
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(viewModel: AutoScriptEntity?) {
        mViewModel = viewModel
        invalidate()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        invalidate()
    }

    /**
     * Only the entity and listener ids are accepted, and any other id returns false. A value of
     * the wrong type fails at its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as AutoScriptEntity?)
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        name.text = mViewModel?.name
        // For an entity with eventCount 4, the count reads "4 个事件". With no entity, both texts are
        // null.
        count.text = mViewModel?.let { "${it.eventCount} 个事件" }
        BindingAdapters.setOnClick(row, mOnItemClickListener)
    }
}
