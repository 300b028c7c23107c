package com.welsalia.common

/** Values of the app build that the backend calls send. */
interface IAhzyParamsProvider {
    /** SHA-1 of the app's signing certificate, as hex. */
    fun getPacketSha(): String

    fun getVersionCode(): Int
}
