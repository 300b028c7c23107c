package com.welsalia.common

import android.content.Context
import auth.AuthTokenStore

/** The sign-in state and the hooks an app may set. */
object PluginManager {

    fun isLoggedIn(context: Context): Boolean = AuthTokenStore.isLoginValid(context)

    object Settings {
        /** When set, it runs the login instead of the built-in login page. */
        var loginCallback: LoginCallback? = null
    }
}
