/*
 * Makes saving the group params a value of the suspend CoroutineScope.() -> Unit type that launch
 * accepts; invoking it ignores the scope it is given.
 */
package com.welsalia.ldqdjr.module.mine.params.group

import android.content.Context
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the group params the page edits. context null: the application's.
 */
class GroupParamsSaveBlock(private val context: Context?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutoScriptHelper.saveGroupParams(context ?: AutoScriptHelper.application)
    }
}
