/*
 * Handles a click that appends a new move event to the current script. It passes the choose-event
 * dialog binding to the controller's showDialog and builds a move entity across the screen's
 * middle. The entity's fields are filled from the host's shared moveParams, then it is added to
 * the host's item list and to the controller, and the suspend window root is shown.
 */
package com.welsalia.ldqdjr.autoscript

import android.view.View

import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity
import com.welsalia.ldqdjr.databinding.WindowChooseEventDialogBinding
import com.welsalia.ldqdjr.databinding.WindowSuspendBinding

import screen.ScreenUtils

internal class AddMoveEventClickListener(
    val owner: SuspendWindowController,
    val chooseBinding: WindowChooseEventDialogBinding,
    val suspendBinding: WindowSuspendBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(owner) {
            this.showDialog(chooseBinding)
            val itemEventHost = this.itemEventHost
            val context = itemEventHost.application
            // The move runs horizontally at half height, from one third to two thirds of the
            // width, using integer division; on a 1080 by 2400 screen that is (360, 1200) to (720,
            // 1200).
            val moveEventEntity = AutoMoveEventEntity(
                ScreenUtils.screenWidth(context) / 3,
                ScreenUtils.screenHeight(context) / 2,
                ScreenUtils.screenWidth(context) * 2 / 3,
                ScreenUtils.screenHeight(context) / 2
            ).apply {
                // Numbered one past the current count, so with 3 items the new event gets 4, which
                // matches the count once it is added below.
                quantity.set(itemEventHost.scriptData.items.size + 1)
                durationMillis = itemEventHost.moveParams.value.duration.get()
                intervalMillis = itemEventHost.moveParams.value.repeatGap.get()
                delayMillis = itemEventHost.moveParams.value.repeatGapRandomMaxOffset.get()
                priority = itemEventHost.moveParams.value.repeatCount.get()
                selected.set(true)
            }
            itemEventHost.refreshItems()
            itemEventHost.scriptData.items.add(moveEventEntity)
            addEvent(moveEventEntity)
            showRootView(suspendBinding.root)
        }
    }
}
