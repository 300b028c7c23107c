/*
 * Shows the params settings menu. Its layout binds to this fragment as page, and each of the three
 * handlers opens one params page by passing that page's fragment class to IntentLauncher.
 */
package com.welsalia.ldqdjr.module.mine.params.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentLauncher
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.databinding.FragmentParamsSettingBinding
import com.welsalia.ldqdjr.module.mine.params.click.ClickParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.params.group.GroupParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.params.move.MoveParamsSettingFragment

/**
 * The params settings menu, opening the click, move and group params pages.
 */
class ParamsSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentParamsSettingBinding>(
            inflater, R.layout.fragment_params_setting, container, false
        )
        // Only page is bound; the menu has no LiveData to observe.
        binding.page = this
        return binding.root
    }

    /**
     * A new IntentLauncher is made on each tap, and the handler returns whatever start returns.
     */
    fun onClickClickParams() = IntentLauncher(this).start(ClickParamsSettingFragment::class.java)

    fun onClickMoveParams() = IntentLauncher(this).start(MoveParamsSettingFragment::class.java)

    fun onClickGroupParams() = IntentLauncher(this).start(GroupParamsSettingFragment::class.java)
}
