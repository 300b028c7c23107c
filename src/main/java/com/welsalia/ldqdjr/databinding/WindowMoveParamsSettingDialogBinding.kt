/*
 * Ties the move params dialog to the shared params dialog, with a MoveParamsViewModel and the move
 * tips, so its four tip views show the move texts.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.autoscript.MoveParamsViewModel

abstract class WindowMoveParamsSettingDialogBinding(
    component: DataBindingComponent?,
    root: View,
    tips: List<View>,
    edits: List<EditText>,
    tvSave: View,
    tvCancel: View
) : EventParamsDialogBinding<MoveParamsViewModel>(component, root, tips, edits, tvSave, tvCancel, ParamsFormBinding.MOVE_TIPS)
