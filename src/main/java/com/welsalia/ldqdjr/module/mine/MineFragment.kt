/*
 * Drives the mine page; the layout calls the public methods through the page variable, and the
 * view model holds the user. Each return to the page refreshes the user. Login results arrive as
 * fragment results on the parent manager and are mirrored in loginResultLiveData. Account settings
 * builds a confirm dialog that logs out, and the update check compares the backend's latest
 * version code with the app's.
 */
package com.welsalia.ldqdjr.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.MineFragmentCallback
import com.welsalia.common.net.AhzyApi
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.databinding.DialogCommonConfirmBinding
import com.welsalia.ldqdjr.databinding.FragmentMineBinding
import com.welsalia.ldqdjr.module.mine.vip.VipFragment
import com.welsalia.topon.TopOnHelper
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

/**
 * The mine page: the user and VIP state, login, the links, feedback, contact, update check and
 * account settings. A login the VIP entry asked for leads on to the VIP page.
 */
class MineFragment : Fragment() {

    val viewModel by lazy { ViewModelProvider(this).get(MineViewModel::class.java) }

    /** The outcome of the last login started from this page, null before any. */
    val loginResultLiveData = MutableLiveData<Boolean?>()

    private lateinit var binding: FragmentMineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as lifecycle owner, so a result sent while the
        // page is stopped is delivered once it starts again.
        parentFragmentManager.setFragmentResultListener(MineFragmentCallback.REQUEST_KEY, this) { _, result ->
            val success = result.getBoolean("success")
            loginResultLiveData.value = success
            viewModel.refreshUser()
            if (success) VipFragment.VipPageLauncher.start(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        TopOnHelper.showNativeAd(binding.atNativeAdView, "YOUR_TOPON_NATIVE_PLACEMENT_ID", "mine_native_ad")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Tabs hide pages rather than pause them, so showing this page again also refreshes the
        // user.
        if (!hidden) viewModel.refreshUser()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for this request refreshes the user.
        if (requestCode == 1102) viewModel.refreshUser()
    }

    /** Shows the signed-in user and offers to log out. */
    fun onAccountSettingClick(view: View) {
        // Without a user only a toast shows, and no dialog opens.
        val user = viewModel.oUser.value ?: return ToastUtils.showToast(this, "请先登录")
        val dialogBinding = DataBindingUtil.inflate<DialogCommonConfirmBinding>(
            layoutInflater, R.layout.dialog_common_confirm, null, false
        )
        val dialog = AppCompatDialog(requireContext()).apply {
            setContentView(dialogBinding.root)
            show()
        }
        // The expiry time shows only for VIP users; a null nickname shows as empty.
        val vip = if (user.mStatus) "会员到期时间：${user.expireTime}" else "未开通会员"
        dialogBinding.setTitle("账号设置")
        dialogBinding.setMsg("昵称：${user.nickName ?: ""}\nID：${user.id}\n$vip\n\n确定退出登录？")
        dialogBinding.setOnClickClose { dialog.dismiss() }
        dialogBinding.setOnClickJump {
            dialog.dismiss()
            viewModel.logout()
            // Cleared so that observers see no login result after logging out.
            loginResultLiveData.value = null
            ToastUtils.showToast(this, "已退出登录")
        }
        dialogBinding.executePendingBindings()
    }

    /** Asks the backend for the newest version and says whether it is newer than this one. */
    fun onUpdateClick(view: View) {
        val app = viewModel.app
        try {
            val latest = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).latestVersion(AhzyCommonHelper.getChannel(app))
            // A null answer counts as up to date, and only a strictly greater version code counts
            // as newer: 12 against 12 is not.
            val newer = latest != null && latest > (app as IAhzyParamsProvider).getVersionCode()
            ToastUtils.showToast(this, if (newer) "发现新版本，请前往应用商店更新" else "已是最新版本")
        } catch (e: Exception) {
            AhzyCommonHelper.reportError("update", e)
            ToastUtils.showToast(this, "检查更新失败，请稍后重试")
        }
    }
}
