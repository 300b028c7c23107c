/*
 * A suspending block with a CoroutineScope receiver, so it can be handed straight to launch;
 * invoking it ignores the scope and saves the params under MOVE.
 */
package com.welsalia.ldqdjr.module.mine.params.move

import android.content.Context
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the move params the page edits. context null: the application's.
 */
class SaveMoveParamsAction(private val context: Context?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutoScriptHelper.saveParams(context ?: AutoScriptHelper.application, AutoScriptHelper.MOVE)
    }
}
