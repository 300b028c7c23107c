/*
 * Reacts to taps inside a script item row by dispatching on the tapped view's id. A label tap
 * selects that item in the host and shows the suspend window root again. A params tap builds a
 * settings dialog that matches the item's entity type, wires a view model with its show action,
 * title message action and repeat count validator, and hands the binding to showEventDialog. Taps
 * on other views, and items that are neither click nor move entities, do nothing.
 */
package com.welsalia.ldqdjr.autoscript

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.data.db.entity.AutoClickEventEntity
import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity
import com.welsalia.ldqdjr.databinding.WindowClickParamsSettingDialogBinding
import com.welsalia.ldqdjr.databinding.WindowMoveParamsSettingDialogBinding
import com.welsalia.ldqdjr.databinding.WindowSuspendBinding

import app.model.ShoppingItem

internal class SuspendEventListener(val owner: SuspendWindowController, val binding: WindowSuspendBinding) :
    ItemEventHost.ItemEventListener {
    override fun onEventAction(view: View, event: ShoppingItem, position: Int) {
        when (view.id) {
            R.id.tvLabel -> {
                owner.itemEventHost.selectItem(position)
                owner.showRootView(binding.root)
            }
            R.id.tvSetParams -> {
                when (event) {
                    is AutoClickEventEntity -> {
                        val dialogBinding =
                            DataBindingUtil.inflate<WindowClickParamsSettingDialogBinding>(
                                LayoutInflater.from(owner.context),
                                R.layout.window_click_params_setting_dialog,
                                null,
                                true
                            )
                        // Without a lifecycle owner, LiveData expressions in the layout do not
                        // update the views.
                        dialogBinding.lifecycleOwner = owner.lifecycleOwner
                        // The view model receives the binding it is shown in, through
                        // ShowClickParamsDialogAction, so it can pass that binding to showDialog.
                        dialogBinding.viewModel = ClickParamsViewModel(
                            event,
                            ShowClickParamsDialogAction(owner, dialogBinding)
                        ).apply {
                            this.titleMessageAction = ShowTitleMessageAction(owner)
                            // Rejects a repeat count of 0 while the script holds more than one
                            // item.
                            this.repeatCountValidator = ClickRepeatCountValidator(owner)
                        }
                        owner.showEventDialog(dialogBinding)
                    }
                    is AutoMoveEventEntity -> {
                        val dialogBinding =
                            DataBindingUtil.inflate<WindowMoveParamsSettingDialogBinding>(
                                LayoutInflater.from(owner.context),
                                R.layout.window_move_params_setting_dialog,
                                null,
                                true
                            )
                        dialogBinding.lifecycleOwner = owner.lifecycleOwner
                        // Mirrors the click branch, using the move layout, the move view model and
                        // the move-specific action classes.
                        dialogBinding.viewModel = MoveParamsViewModel(
                            event,
                            ShowMoveParamsDialogAction(owner, dialogBinding)
                        ).apply {
                            this.titleMessageAction = ShowTitleMessageDialogAction(owner)
                            this.repeatCountValidator = MoveRepeatCountValidator(owner)
                        }
                        owner.showEventDialog(dialogBinding)
                    }
                }
            }
            else -> Unit
        }
    }
}
