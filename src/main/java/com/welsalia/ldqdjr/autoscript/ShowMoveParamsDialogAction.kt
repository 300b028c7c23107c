/*
 * Zero-argument action, given to MoveParamsViewModel, that passes its move params dialog binding
 * to the controller's showDialog.
 */
package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.databinding.WindowMoveParamsSettingDialogBinding

internal class ShowMoveParamsDialogAction(
    private val controller: SuspendWindowController,
    private val binding: WindowMoveParamsSettingDialogBinding
) : () -> Unit {

    override fun invoke() {
        controller.showDialog(binding)
    }
}
