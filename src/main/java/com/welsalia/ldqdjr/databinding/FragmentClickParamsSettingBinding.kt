/*
 * Feeds the shared params form from the click params page. The params, the tips and the save
 * action all go through the page, and the form's tip texts are fixed to the click set.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.data.bean.AutoEventParams
import com.welsalia.ldqdjr.module.mine.params.click.ClickParamsSettingFragment

/**
 * The click params page: the saved params new click events take.
 */
abstract class FragmentClickParamsSettingBinding(
    component: DataBindingComponent?,
    root: View,
    tips: List<View>,
    edits: List<EditText>,
    tvSave: View
) : ParamsFormBinding(component, root, tips, edits, tvSave, ParamsFormBinding.CLICK_TIPS) {
    var page: ClickParamsSettingFragment? = null
        set(value) { field = value; invalidate() }

    /**
     * With no page, params is null.
     */
    override val params: AutoEventParams? get() = page?.params

    override fun showTip(title: String, msg: String) {
        page?.showTip(title, msg)
    }

    /**
     * Unlike the dialog form, this save has no close step. It only calls the page's save handler.
     */
    override fun save(view: View) {
        page?.onClickSave()
    }

    /**
     * Only BR.page is accepted, and any other id returns false. A value that is not a
     * ClickParamsSettingFragment fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.page) return false
        page = variable as ClickParamsSettingFragment?
        return true
    }
}
