package com.welsalia.common.data.bean

/** The app's remote config: audit status and named switches and values. */
class AdOptionInfo(val appStatus: String?, val configs: Map<String, String>)
