package androidx.appcompat.app

import android.os.VibrationEffect

/**
 * The short buzz the floating window gives when a long press starts a drag. Needs API 26.
 */
object b {
    @JvmStatic
    fun o(): VibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
}
