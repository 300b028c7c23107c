package com.welsalia.common.module.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WechatLoginCallback

/** Hands a login's outcome to the mine page as the fragment result [REQUEST_KEY] ("success"). */
class MineFragmentCallback(private val fragment: Fragment) : WechatLoginCallback {

    override fun invoke(success: Boolean, user: User?, code: Int?, msg: String?) {
        if (fragment.isAdded) {
            fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean("success", success) })
        }
    }

    companion object {
        const val REQUEST_KEY = "mine_login_result"
    }
}
