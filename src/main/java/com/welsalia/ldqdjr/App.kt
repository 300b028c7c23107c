package com.welsalia.ldqdjr

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.StoreType

/** The auto-clicker app. This build names no store. */
class App : AhzyApplication() {

    override fun getStoreType(): StoreType? = null
}
