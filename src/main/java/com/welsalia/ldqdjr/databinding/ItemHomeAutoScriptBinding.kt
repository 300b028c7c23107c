/*
 * Holds a home script row's state in protected fields: the script entity and the row's click
 * listener. Subclasses implement the setters to fill these fields for their bind step.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity

abstract class ItemHomeAutoScriptBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    SimpleBinding(c, root, localFieldCount) {
    @JvmField
    protected var mViewModel: AutoScriptEntity? = null

    @JvmField
    protected var mOnItemClickListener: View.OnClickListener? = null

    abstract fun setViewModel(viewModel: AutoScriptEntity?)

    abstract fun setOnItemClickListener(onItemClickListener: View.OnClickListener?)
}
