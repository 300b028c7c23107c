/*
 * Forwards a title and message to the controller's showTitleMessage for the click params view
 * model.
 */
package com.welsalia.ldqdjr.autoscript

internal class ShowTitleMessageAction(private val controller: SuspendWindowController) :
    (String, String) -> Unit {

    override fun invoke(title: String, msg: String) {
        controller.showTitleMessage(title, msg)
    }
}
