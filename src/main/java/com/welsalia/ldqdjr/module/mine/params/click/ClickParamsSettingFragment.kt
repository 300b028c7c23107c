/*
 * Hosts the click params editor. The layout binds to this fragment as page, reads params from the
 * shared click params LiveData, and calls showTip and onClickSave. Saving writes the click params,
 * reloads them and then toasts.
 */
package com.welsalia.ldqdjr.module.mine.params.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import com.welsalia.ldqdjr.data.bean.AutoEventParams
import com.welsalia.ldqdjr.databinding.FragmentClickParamsSettingBinding
import com.welsalia.ldqdjr.module.mine.params.showHelpTip
import toast.ToastUtils

/**
 * The params new click events take: edit, then save.
 */
class ClickParamsSettingFragment : Fragment() {
    /**
     * Read on every access, so it follows the LiveData's current value; it is null while the
     * LiveData holds none.
     */
    val params: AutoEventParams? get() = AutoScriptHelper.clickParams.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the binding exists, so whatever load prepares is in place when the layout
        // first reads params.
        AutoScriptHelper.load(requireContext())
        val binding = DataBindingUtil.inflate<FragmentClickParamsSettingBinding>(
            inflater, R.layout.fragment_click_params_setting, container, false
        )
        // Lets the layout observe the LiveData for exactly the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        return binding.root
    }

    fun showTip(title: String, msg: String) = showHelpTip(requireContext(), title, msg)

    fun onClickSave() {
        AutoScriptHelper.saveParams(requireContext(), AutoScriptHelper.CLICK)
        // The reload comes only after saveParams has returned for CLICK.
        AutoScriptHelper.reloadParams()
        ToastUtils.show(this, "保存成功")
    }
}
