/*
 * Hands the layout AutoScriptHelper's own group speed and params LiveData, so edits here change
 * the shared values directly.
 */
package com.welsalia.ldqdjr.module.mine.params.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import com.welsalia.ldqdjr.data.bean.AutoGroupEventParams

class GroupParamsSettingViewModel : ViewModel() {
    val oSpeed: MutableLiveData<Int> = AutoScriptHelper.groupSpeed
    val oGroupParams: MutableLiveData<AutoGroupEventParams> = AutoScriptHelper.groupParams

    /**
     * Speed 1 to 3 presets the gap between the group's events.
     */
    fun setSpeed(speed: Int) {
        oSpeed.value = speed
        // Speed is 1-based: speed 1 takes SPEED_GAPS[0]. An index outside the array throws, and
        // null params leave the gap untouched.
        oGroupParams.value?.eventGap?.set(AutoScriptHelper.SPEED_GAPS[speed - 1])
    }
}
