/*
 * Runs the statistics jobs for each shown ad on a process-wide main-thread scope.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.welsalia.common.AdLtvUploadJob
import com.welsalia.common.StoreAdUploadJob
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Receives the events of every TopOn ad the app shows. */
object TopOnGlobalCallBack {

    /**
     * TopOnHelper uses this to choose between a rewarded video and an interstitial.
     */
    enum class AdType { INTERSTITIAL, REWARD }

    private val scope = MainScope()

    /** Each shown ad adds its value (LTV) and an ad-shown event to the statistics. */
    fun onAdShow(info: ATAdInfo) {
        // The jobs run in sequence: the event job starts only after AdLtvUploadJob's run returns.
        scope.launch {
            AdLtvUploadJob(info).run()
            StoreAdUploadJob(StoreAdvertisingEventOp(1)).run()
        }
    }
}
