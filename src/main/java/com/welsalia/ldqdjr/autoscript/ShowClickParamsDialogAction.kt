/*
 * Zero-argument action, given to ClickParamsViewModel, that passes its click params dialog binding
 * to the controller's showDialog.
 */
package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.databinding.WindowClickParamsSettingDialogBinding

internal class ShowClickParamsDialogAction(
    private val controller: SuspendWindowController,
    private val binding: WindowClickParamsSettingDialogBinding
) : () -> Unit {

    override fun invoke() {
        controller.showDialog(binding)
    }
}
