/*
 * Ties the shared params form to one event's view model. The params and tips come from the view
 * model, and save asks the view model to accept the values. bind adds the cancel view to the
 * form's own binding.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import adapter.BindingAdapters
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.autoscript.EventParamsViewModel
import com.welsalia.ldqdjr.data.bean.AutoEventParams

/**
 * The floating window's params dialog of one event. Save closes it through onClickClose once the
 * view model accepts the values; cancel closes it as it is.
 */
abstract class EventParamsDialogBinding<VM : EventParamsViewModel>(
    component: DataBindingComponent?,
    root: View,
    tips: List<View>,
    edits: List<EditText>,
    tvSave: View,
    @JvmField val tvCancel: View,
    tipTexts: Array<Pair<String, String>>
) : ParamsFormBinding(component, root, tips, edits, tvSave, tipTexts) {
    var viewModel: VM? = null
        set(value) { field = value; invalidate() }
    var onClickClose: View.OnClickListener? = null
        set(value) { field = value; invalidate() }

    /**
     * With no view model, params is null.
     */
    override val params: AutoEventParams? get() = viewModel?.params

    override fun showTip(title: String, msg: String) {
        viewModel?.showTip(title, msg)
    }

    /**
     * With no view model, the ?. call yields null, which is not true, so nothing closes. A false
     * result from the view model also leaves the dialog open.
     */
    override fun save(view: View) {
        if (viewModel?.save() == true) {
            onClickClose?.onClick(view)
        }
    }

    /**
     * The VM cast is erased to the upper bound EventParamsViewModel. An unrelated object throws
     * here, but a view model of another subclass passes this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> viewModel = variable as VM?
            BR.onClickClose -> onClickClose = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }

    override fun bind() {
        // The superclass binds the form first. Cancel then gets onClickClose directly, while save
        // closes only after the view model accepts the values.
        super.bind()
        BindingAdapters.setOnClick(tvCancel, onClickClose)
    }
}
