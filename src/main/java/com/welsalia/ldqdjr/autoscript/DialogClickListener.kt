/*
 * Click listener whose behavior depends on an integer tag: SHOW_DIALOG passes a choose-event
 * dialog binding to the controller's showDialog, and any other tag runs a SweetDialog button
 * action. receiver and otherInfo are cast to the types the tag implies, so a mismatched pair
 * throws ClassCastException when clicked.
 */
package com.welsalia.ldqdjr.autoscript

import android.view.View

import com.welsalia.ldqdjr.databinding.WindowChooseEventDialogBinding
import com.rainy.dialog.SweetDialog

internal class DialogClickListener constructor(
    private val tag: Int,
    private val receiver: Any,
    private val otherInfo: Any
) : View.OnClickListener {

    companion object {
        const val SHOW_DIALOG = 0
    }

    override fun onClick(v: View) {
        when (tag) {
            SHOW_DIALOG -> {
                val controller = receiver as SuspendWindowController
                val binding = otherInfo as WindowChooseEventDialogBinding
                controller.showDialog(binding)
            }
            else -> {
                val wrapper = receiver as SweetDialog.ButtonAction
                val dialog = otherInfo as SweetDialog
                // Dismisses only when wrapper.dismissOnClick is set. The callback runs either way if
                // it is non-null.
                if (wrapper.dismissOnClick) {
                    dialog.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
