package com.welsalia.ldqdjr.autoscript

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.ldqdjr.data.bean.AutoEventParams
import com.welsalia.ldqdjr.data.bean.AutoGroupEventParams
import prefs.PreferenceUtils

/**
 * The saved params (SharedPreferences) and the ones the params pages edit. New events in the
 * floating window take the saved click and move params.
 */
object AutoScriptHelper {
    const val CLICK = "click"
    const val MOVE = "move"
    private const val GROUP = "group"

    /** Speed 1 to 3 presets the move duration and the group event gap. */
    val SPEED_GAPS = longArrayOf(1500, 1000, 500)

    lateinit var application: Application
        private set

    /** The host of the floating window on screen, if any. */
    var itemEventHost: ItemEventHost? = null

    val clickParams = MutableLiveData<AutoEventParams>()
    val moveParams = MutableLiveData<AutoEventParams>()
    val moveSpeed = MutableLiveData<Int>()
    val groupParams = MutableLiveData<AutoGroupEventParams>()
    val groupSpeed = MutableLiveData<Int>()

    /**
     * Loads the saved params into the ones the pages edit, dropping unsaved edits.
     */
    fun load(context: Context) {
        application = context.applicationContext as Application
        val sp = PreferenceUtils.getPreferences(context)
        clickParams.value = loadParams(context, CLICK)
        moveParams.value = loadParams(context, MOVE)
        moveSpeed.value = sp.getInt("${MOVE}_speed", 2)
        groupParams.value = AutoGroupEventParams().apply {
            eventGap.set(sp.getLong("${GROUP}_event_gap", eventGap.get()))
            eventGapRandomMaxOffset.set(sp.getLong("${GROUP}_event_gap_offset", eventGapRandomMaxOffset.get()))
            repeatGap.set(sp.getLong("${GROUP}_repeat_gap", repeatGap.get()))
            repeatGapRandomMaxOffset.set(sp.getLong("${GROUP}_repeat_gap_offset", repeatGapRandomMaxOffset.get()))
            repeatCount.set(sp.getInt("${GROUP}_repeat_count", repeatCount.get()))
        }
        groupSpeed.value = sp.getInt("${GROUP}_speed", 2)
    }

    fun loadParams(context: Context, kind: String): AutoEventParams {
        val sp = PreferenceUtils.getPreferences(context)
        return AutoEventParams().apply {
            duration.set(sp.getLong("${kind}_duration", duration.get()))
            repeatGap.set(sp.getLong("${kind}_repeat_gap", repeatGap.get()))
            repeatGapRandomMaxOffset.set(sp.getLong("${kind}_repeat_gap_offset", repeatGapRandomMaxOffset.get()))
            repeatCount.set(sp.getInt("${kind}_repeat_count", repeatCount.get()))
        }
    }

    fun saveParams(context: Context, kind: String) {
        val params = (if (kind == CLICK) clickParams else moveParams).value ?: return
        val editor = PreferenceUtils.getPreferences(context).edit()
            .putLong("${kind}_duration", params.duration.get())
            .putLong("${kind}_repeat_gap", params.repeatGap.get())
            .putLong("${kind}_repeat_gap_offset", params.repeatGapRandomMaxOffset.get())
            .putInt("${kind}_repeat_count", params.repeatCount.get())
        moveSpeed.value?.takeIf { kind == MOVE }?.let { editor.putInt("${MOVE}_speed", it) }
        editor.apply()
    }

    fun saveGroupParams(context: Context) {
        val params = groupParams.value ?: return
        PreferenceUtils.getPreferences(context).edit()
            .putLong("${GROUP}_event_gap", params.eventGap.get())
            .putLong("${GROUP}_event_gap_offset", params.eventGapRandomMaxOffset.get())
            .putLong("${GROUP}_repeat_gap", params.repeatGap.get())
            .putLong("${GROUP}_repeat_gap_offset", params.repeatGapRandomMaxOffset.get())
            .putInt("${GROUP}_repeat_count", params.repeatCount.get())
            .putInt("${GROUP}_speed", groupSpeed.value ?: 2)
            .apply()
    }

    /**
     * Loads the saved click and move params into the floating window, so the next event added
     * takes them.
     */
    fun reloadParams() {
        val host = itemEventHost ?: return
        host.clickParams.value = loadParams(host.application, CLICK)
        host.moveParams.value = loadParams(host.application, MOVE)
    }

    fun refresh() = reloadParams()
}
