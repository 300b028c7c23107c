/*
 * Robolectric tests of the app starting from the launcher. Each test drives SplashActivity, then
 * checks what it started through startedIntents, which drains the queue of started activities,
 * along with the stored preferences and the in-process backend's records. The tests cover the
 * route to MainActivity's home page, the once-only VIP page behind the first_vip switch, a config
 * failure that starts nothing, and the ad LTV and statistics upload.
 */
package com.welsalia.ldqdjr

import com.anythink.core.api.ATSDK
import com.welsalia.base.module.FragmentContainerActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.LocalAhzyApi
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.ldqdjr.module.mine.vip.VipFragment
import com.welsalia.ldqdjr.module.splash.SplashActivity
import com.welsalia.statistics.StatisticsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceUtils
import java.io.IOException

/** The app's start; its first test is the README's start command. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A fresh application for each test, so the preferences start empty.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read opens the store of the current application.
     */
    private val prefs get() = PreferenceUtils.getPreferences(app)

    /** Starts the launcher activity of the manifest the way the launcher does and lets its ads run. */
    private fun launch(): SplashActivity {
        // Resolving the launcher intent also checks that the manifest still names SplashActivity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // setup drives create, start and resume, and idle then runs the main looper's due tasks so
        // the splash's work is done before checking.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The same, as class names, or the page's fragment. */
    private fun started() = startedIntents().map { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className }

    @Test
    fun coldStartShowsMainActivity() {
        // The splash finishes itself after handing on to MainActivity.
        assertTrue(launch().isFinishing)
        val next = startedIntents().first()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        // Exactly one visible fragment is expected; single throws otherwise.
        val page = main.supportFragmentManager.fragments.single { it.isVisible }.tag
        assertEquals(MainActivity.TAG_HOME, page)
        println("Showing: ${main.javaClass.simpleName}, page: $page")
    }

    @Test
    fun firstStartOpensVipPageOnceWhileSwitchIsOn() {
        // With the switch off, only MainActivity opens and IS_FIRST stays unwritten, so the VIP
        // page is still owed to a later start.
        backend().configs["first_vip"] = "false"
        launch()
        assertEquals(listOf(MainActivity::class.java.name), started())
        assertFalse(prefs.contains("IS_FIRST"))

        // With the switch on, the VIP page follows MainActivity and the flag is stored as true.
        backend().configs["first_vip"] = "true"
        launch()
        assertEquals(listOf(MainActivity::class.java.name, VipFragment::class.java.name), started())
        assertTrue(prefs.getBoolean("IS_FIRST", false))

        // On the third start, the stored flag keeps the VIP page closed even though the switch is
        // still on.
        launch()
        assertEquals(listOf(MainActivity::class.java.name), started())
    }

    @Test
    fun failedConfigLoadStartsNothing() {
        // Delegates every call to LocalAhzyApi except the config request, which always throws.
        val offline = object : AhzyApi by LocalAhzyApi() {
            override fun getAdOptionInfo(channel: String, versionCode: Int) = throw IOException("offline")
        }
        // From here on in this test, backend() cannot be used, since its cast to LocalAhzyApi
        // would fail.
        loadKoinModules(module { single<AhzyApi> { offline } })
        assertTrue(launch().isFinishing)
        // No intents at all: neither MainActivity nor any page opens.
        assertEquals(emptyList<String>(), started())
    }

    @Test
    fun shownAdAddsLtvAndUploadsStatisticsAfterStartDelay() {
        // StatisticsManager is a process-wide object, so its queue carries over between tests and
        // must be emptied first.
        StatisticsManager.pending().forEach(StatisticsManager::processEntity) // left by earlier tests
        // Makes the test ATSDK fill each ad request, at an eCPM of 50.
        ATSDK.fill = true
        ATSDK.ecpm = 50.0
        launch() // the splash shows the launch interstitial
        // The LTV is stored during the splash itself; with an eCPM of 50, the test expects 5.
        assertEquals(5f, prefs.getFloat("ad_ltv", 0f))
        // Nothing has reached the backend yet.
        assertTrue(backend().statistics.isEmpty())

        // Moving the main looper clock 3000 ms forward lets the delayed upload run.
        idle(3000)
        val uploaded = backend().statistics
        // Both events are uploaded, in the order AD_LTV then AD_UP.
        assertEquals(listOf("AD_LTV", "AD_UP"), uploaded.map { it.event })
        assertEquals(5f, uploaded[0].params["ltv"])
        // The uploaded events leave the pending queue.
        assertTrue(StatisticsManager.pending().isEmpty())
    }
}
