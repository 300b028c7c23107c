/*
 * Points the layout at AutoScriptHelper's shared move speed and params LiveData; selectSpeed keeps
 * the two in step.
 */
package com.welsalia.ldqdjr.module.mine.params.move

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import com.welsalia.ldqdjr.data.bean.AutoMoveEventParams

class MoveParamsSettingViewModel : ViewModel() {
    val oSpeed: MutableLiveData<Int> = AutoScriptHelper.moveSpeed
    val oMoveParams: MutableLiveData<AutoMoveEventParams> = AutoScriptHelper.moveParams

    /**
     * Speed 1 to 3 presets the swipe duration.
     */
    fun selectSpeed(speed: Int) {
        oSpeed.value = speed
        // Speed is 1-based: speed 3 writes SPEED_GAPS[2] into duration. Out-of-range speeds throw,
        // and null params are skipped.
        oMoveParams.value?.duration?.set(AutoScriptHelper.SPEED_GAPS[speed - 1])
    }
}
