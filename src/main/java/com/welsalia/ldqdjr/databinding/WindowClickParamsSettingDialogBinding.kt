/*
 * Ties the click params dialog to the shared params dialog, with a ClickParamsViewModel and the
 * click tips, so its four tip views show the click texts.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.autoscript.ClickParamsViewModel

abstract class WindowClickParamsSettingDialogBinding(
    component: DataBindingComponent?,
    root: View,
    tips: List<View>,
    edits: List<EditText>,
    tvSave: View,
    tvCancel: View
) : EventParamsDialogBinding<ClickParamsViewModel>(component, root, tips, edits, tvSave, tvCancel, ParamsFormBinding.CLICK_TIPS)
