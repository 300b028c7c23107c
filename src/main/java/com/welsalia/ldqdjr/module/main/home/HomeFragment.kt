/*
 * Drives the home page; the layout calls the public onClick methods through the page variable.
 * Every path checks the overlay permission before SuspendWindowController shows the floating
 * window. Creating a new script also needs VIP status or an earned reward ad, while opening a
 * stored script needs only the permission. Dialogs are built from data-binding layouts, shown
 * first, then given their variables and bound at once.
 */
package com.welsalia.ldqdjr.module.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfigHelper
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.autoscript.SuspendWindowController
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity
import com.welsalia.ldqdjr.databinding.DialogPermissionBinding
import com.welsalia.ldqdjr.databinding.DialogRewardBinding
import com.welsalia.ldqdjr.databinding.FragmentHomeBinding
import com.welsalia.ldqdjr.module.mine.params.setting.ParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.vip.VipFragment
import com.welsalia.topon.TopOnHelper

/**
 * The home page: creates scripts and lists the stored ones. The floating window needs the overlay
 * permission; a user who is not VIP creates a script after watching the "create_reward_ad" reward ad.
 */
class HomeFragment : Fragment() {

    private val viewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false)
        // The view lifecycle owner lets LiveData in the layout update the views, and stops updates
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // MainActivity switches pages by hiding them, which does not call onResume, so the user is
        // refreshed here as well.
        if (!hidden) viewModel.refreshUser()
    }

    fun onClickCreate(view: View) {
        // Order matters: without the overlay permission only the permission dialog opens. A null
        // user counts as not VIP and gets the reward dialog.
        when {
            !Settings.canDrawOverlays(requireContext()) -> showPermissionDialog()
            viewModel.oUser.value?.mStatus == true -> startWindow(null)
            else -> showRewardDialog()
        }
    }

    fun onClickGrantAutoPermission(view: View) {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    fun onClickLesson(view: View) {
        WebPageFragment.open(this, AdConfigHelper.getConfig("lesson_url") ?: "", "连点器教程", 120)
    }

    fun onClickParamsSetting(view: View) {
        IntentLauncher(this).start(ParamsSettingFragment::class.java)
    }

    fun onClickVip(view: View) {
        VipFragment.VipPageLauncher.start(this)
    }

    /** Opens a stored script in the floating window. */
    fun openScript(script: AutoScriptEntity) {
        if (Settings.canDrawOverlays(requireContext())) startWindow(script) else showPermissionDialog()
    }

    private fun startWindow(script: AutoScriptEntity?) {
        // The controller gets the application context and the activity; null is passed when
        // creating, and a stored script when opening.
        SuspendWindowController(requireContext().applicationContext, requireActivity(), script).show()
    }

    private fun showPermissionDialog() {
        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(layoutInflater, R.layout.dialog_permission, null, false)
        val dialog = showDialog(binding)
        // Both states are read once here and are not updated while the dialog stays open.
        binding.setFloatPermissionGranted(Settings.canDrawOverlays(requireContext()))
        binding.setAutoPermissionGranted(viewModel.oAutoPermissionGranted.value == true)
        binding.setOnClickJump {
            dialog.dismiss()
            // The package: URI opens this app's own overlay setting directly.
            val uri = Uri.parse("package:" + requireContext().packageName)
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri))
        }
        binding.setOnClickGrantAutoPermission {
            dialog.dismiss()
            onClickGrantAutoPermission(it)
        }
        binding.setOnClickClose { dialog.dismiss() }
        binding.executePendingBindings()
    }

    private fun showRewardDialog() {
        val binding = DataBindingUtil.inflate<DialogRewardBinding>(layoutInflater, R.layout.dialog_reward, null, false)
        val dialog = showDialog(binding)
        binding.setOnClickWatchReward {
            dialog.dismiss()
            // The middle lambda sets this flag, and the last one opens the window only if it was
            // set and the fragment is still attached, since requireContext would throw otherwise.
            // An ad that closes without that callback opens nothing.
            var rewarded = false
            TopOnHelper.showRewardAd(requireActivity(), "create_reward_ad", { rewarded = true }) {
                if (rewarded && isAdded) startWindow(null)
            }
        }
        binding.setOnClickVip {
            dialog.dismiss()
            onClickVip(it)
        }
        binding.setOnClickClose { dialog.dismiss() }
        binding.executePendingBindings()
    }

    private fun showDialog(binding: ViewDataBinding): AppCompatDialog =
        AppCompatDialog(requireContext()).apply {
            setContentView(binding.root)
            // Shown before the caller sets variables; the caller's executePendingBindings then
            // fills the views right away.
            show()
        }
}
