package com.welsalia.ldqdjr.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.MutableLiveData

/**
 * The accessibility service that performs a script's taps and swipes (dispatchGesture). It runs
 * while the user has it enabled in the system's accessibility settings.
 */
class AutoClickService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        running.value = true
    }

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        running.value = false
        return super.onUnbind(intent)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        /** The connected service, null while it is off. */
        var instance: AutoClickService? = null
            private set

        /** Whether the service is on. */
        val running = MutableLiveData(false)
    }
}
