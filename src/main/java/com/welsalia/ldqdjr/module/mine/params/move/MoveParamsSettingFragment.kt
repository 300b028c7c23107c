/*
 * Hosts the move params editor. onCreateView loads the shared params, then binds the layout to
 * this fragment as page and to a MoveParamsSettingViewModel, with the view's lifecycle so LiveData
 * updates reach the layout; showTip opens a help dialog. The fragment also serves as a coroutine
 * scope that lives until onDestroy.
 */
package com.welsalia.ldqdjr.module.mine.params.move

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import com.welsalia.ldqdjr.databinding.FragmentMoveParamsSettingBinding
import com.welsalia.ldqdjr.module.mine.params.showHelpTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The params new move events take. Save runs SaveMoveParamsAction in this scope; on the main
 * thread it runs at once, before the floating window reloads the params.
 */
class MoveParamsSettingFragment : Fragment(), CoroutineScope {
    /**
     * SupervisorJob keeps a failing child from cancelling the others; Main.immediate runs a launch
     * inline when the caller is already on the main thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AutoScriptHelper.load(requireContext())
        val binding = DataBindingUtil.inflate<FragmentMoveParamsSettingBinding>(
            inflater, R.layout.fragment_move_params_setting, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        // ViewModelProvider(this) keeps one view model per fragment, surviving view recreation.
        binding.setViewModel(ViewModelProvider(this)[MoveParamsSettingViewModel::class.java])
        return binding.root
    }

    fun showTip(title: String, msg: String) = showHelpTip(requireContext(), title, msg)

    override fun onDestroy() {
        super.onDestroy()
        // Cancels when the fragment, not its view, is destroyed, which ends every coroutine still
        // running in this scope.
        cancel()
    }
}
