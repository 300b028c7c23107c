package com.welsalia.common

import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.LoginChannel

/** An app's own login flow, set through PluginManager.Settings.loginCallback. */
interface LoginCallback {
    fun startLogin(fragment: Fragment, channels: List<LoginChannel>)
}
