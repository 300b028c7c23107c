package com.welsalia.common

import android.app.Application
import android.content.pm.PackageManager
import auth.AuthTokenStore
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.LocalAhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.RequestHeaders
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.security.MessageDigest

/** Base of the app's Application: starts Koin, which hands out the backend, and the common helper. */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    companion object {
        lateinit var instance: AhzyApplication
            private set
    }

    /** The store this build is published in. */
    abstract fun getStoreType(): StoreType?

    override fun onCreate() {
        super.onCreate()
        instance = this
        stopKoin()
        startKoin { modules(module { single<AhzyApi> { LocalAhzyApi() } }) }
        RequestHeaders.headers["Authorization"] = AuthTokenStore.getAuthTokenInfo(this)?.finalToken()
        MainScope().launch { OuterCallContinuation()() }
    }

    @Suppress("DEPRECATION")
    override fun getPacketSha(): String {
        val signature = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
}
