/*
 * Logs out by clearing the stored token and the Authorization request header, then refreshes the
 * user through the shared view model.
 */
package com.welsalia.ldqdjr.module.mine

import android.app.Application
import auth.AuthTokenStore
import com.welsalia.common.module.mine.AhzyMineViewModel
import net.RequestHeaders

/** The mine page: the signed-in user. */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    fun logout() {
        AuthTokenStore.logout(app)
        RequestHeaders.headers.remove("Authorization")
        refreshUser()
    }
}
