/*
 * Callback that shows the suspend window root through the controller when given true; false leaves
 * the window unchanged.
 */
package com.welsalia.ldqdjr.autoscript

import com.welsalia.ldqdjr.databinding.WindowSuspendBinding

internal class RootVisibilityAction(
    private val controller: SuspendWindowController,
    private val binding: WindowSuspendBinding
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            controller.showRootView(binding.root)
        }
    }
}
