/*
 * Ignores accessibility events and interrupts entirely. The service only flips the shared running
 * LiveData as the system connects and unbinds it, so observers can tell whether the service is
 * currently on.
 */
package com.welsalia.ldqdjr.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.MutableLiveData

/**
 * The app's accessibility service. It runs while the user has it enabled in the system's
 * accessibility settings; its on/off state drives the home page's permission panel.
 */
class AutoClickService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        // setValue requires the main thread, which is where these service callbacks arrive.
        running.value = true
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Cleared before the unbind goes on to the superclass.
        running.value = false
        return super.onUnbind(intent)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        /** Whether the service is on. */
        val running = MutableLiveData(false)
    }
}
