/*
 * Helpers the Robolectric tests share to drive the app without real waiting. The main looper moves
 * only when idle advances it, so a test boots the splash, idles, and then drains the started
 * intents to follow the app into MainActivity. The backend is the in-process LocalAhzyApi bound in
 * Koin, whose configs tests set and whose statistics they read. A JUnit rule makes
 * architecture-component background work run inline.
 */
package com.welsalia.ldqdjr

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.LocalAhzyApi
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.ldqdjr.module.splash.SplashActivity
import org.junit.rules.ExternalResource
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Advances the paused main looper's clock by ms and runs every task due by then; 0 runs only what
 * is already due.
 */
internal fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Throws ClassCastException when a test has bound a different AhzyApi in Koin.
 */
internal fun backend() = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java) as LocalAhzyApi

/** Intents of the activities started since the last call, in start order (Robolectric hands out the newest first). */
internal fun startedIntents(): List<Intent> =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().asReversed()

/** Runs the splash, the app's own start (config, ad places); gives the intents it started, MainActivity's first. */
internal fun runSplash(): List<Intent> {
    // AndroidViewModelFactory keeps the Application it first saw; each test has a new one.
    ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
    // Builds the splash from a plain default intent rather than the manifest's launcher intent.
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    // Lets the splash finish its posted work before its started intents are read.
    idle()
    return startedIntents()
}

/**
 * Builds MainActivity from the first intent the splash started; if the splash started none, first
 * throws.
 */
internal fun startApp(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, runSplash().first()).setup().get().also { idle() }

/** The view showing [s] as its text or content description, visible or not. */
internal fun View.find(s: String): View? =
    if ((this as? TextView)?.text?.toString() == s || contentDescription == s) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(s) } }

/** Runs Room's and LiveData's background work on the test thread, so stored data shows without waiting. */
class RoomOnTestThread : ExternalResource() {
    /**
     * Installed before each test, so every executor task runs inline on the calling thread.
     */
    override fun before() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        // Always reports the main thread, so LiveData's main-thread checks pass from any thread.
        override fun isMainThread() = true
    })

    /**
     * Null restores the default executor, so later tests get real background threads again.
     */
    override fun after() = ArchTaskExecutor.getInstance().setDelegate(null)
}
