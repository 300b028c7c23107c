package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import auth.AuthTokenStore
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** A page showing the signed-in user; null while nobody is signed in. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(AuthTokenStore.getUser(app))

    /** Re-reads the stored user, e.g. after a login, a payment or a logout. */
    fun refreshUser() {
        oUser.value = AuthTokenStore.getUser(app)
    }
}
