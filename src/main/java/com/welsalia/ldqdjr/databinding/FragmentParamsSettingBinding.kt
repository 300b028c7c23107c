/*
 * Wires the params menu's three entries once, in init, to listeners that look up page at click
 * time. Setting page later therefore needs no new listeners, and a tap before page is set does
 * nothing.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.module.mine.params.setting.ParamsSettingFragment

/**
 * The params settings menu: click, move and group params.
 */
abstract class FragmentParamsSettingBinding(
    component: DataBindingComponent?,
    root: View,
    @JvmField val tvClickParams: View,
    @JvmField val tvMoveParams: View,
    @JvmField val tvGroupParams: View
) : SimpleBinding(component, root, 0) {
    var page: ParamsSettingFragment? = null
        set(value) { field = value; invalidate() }

    init {
        tvClickParams.setOnClickListener { page?.onClickClickParams() }
        tvMoveParams.setOnClickListener { page?.onClickMoveParams() }
        tvGroupParams.setOnClickListener { page?.onClickGroupParams() }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.page) return false
        // Only BR.page is accepted. A value that is not a ParamsSettingFragment fails at the cast.
        page = variable as ParamsSettingFragment?
        return true
    }

    /**
     * bind is empty because no view shows anything from page. page is read only when an entry is
     * tapped.
     */
    override fun bind() = Unit
}
