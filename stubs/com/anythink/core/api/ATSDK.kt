// Stand-in for TopOn's (AnyThink) ad SDK, an ad service that is not rebuilt: there is no ad
// network; an ad loads at once (unless fill is off) and, when shown, plays and closes at once.
package com.anythink.core.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/** The stand-in's settings: the eCPM every ad reports and whether ads load at all. */
object ATSDK {
    @JvmStatic var ecpm: Double = 50.0
    @JvmStatic var fill: Boolean = true
}

/** What an ad earned when shown. */
class ATAdInfo(val placementId: String, val ecpm: Double)

/** One ad of a placement: load(), then show() once it is ready; [reward] ads grant a reward when played. */
open class ATBaseAd(protected val context: Context, val placementId: String, private val reward: Boolean) {

    interface Listener {
        fun onAdLoaded() {}
        fun onAdLoadFail(message: String) {}
        fun onAdShow(info: ATAdInfo) {}
        fun onReward(info: ATAdInfo) {}
        fun onAdClose(info: ATAdInfo) {}
    }

    var listener: Listener? = null
    private var ready = false
    protected val handler = Handler(Looper.getMainLooper())

    fun load() {
        handler.post {
            ready = ATSDK.fill
            if (ready) listener?.onAdLoaded() else listener?.onAdLoadFail("no fill")
        }
    }

    fun isAdReady() = ready

    /** Shows, and for a full-screen ad also closes, the loaded ad. */
    protected fun play(close: Boolean) {
        if (!ready) return
        ready = false
        val info = ATAdInfo(placementId, ATSDK.ecpm)
        handler.post {
            listener?.onAdShow(info)
            if (reward) listener?.onReward(info)
            if (close) listener?.onAdClose(info)
        }
    }

    open fun show(activity: Activity) = play(true)
}
