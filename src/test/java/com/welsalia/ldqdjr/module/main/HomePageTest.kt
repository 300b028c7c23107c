/*
 * Checks MainActivity's home page as the app starts it: stored scripts listed with their event
 * count, the create path through the overlay-permission and reward dialogs to the floating window,
 * binding before a view model is set, and the VIP entry and accessibility panel following the
 * backend status and the service.
 */
package com.welsalia.ldqdjr.module.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.data.db.AppDatabase
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity
import com.welsalia.ldqdjr.databinding.FragmentHomeBinding
import com.welsalia.ldqdjr.service.AutoClickService
import com.welsalia.ldqdjr.backend
import com.welsalia.ldqdjr.RoomOnTestThread
import com.welsalia.ldqdjr.find
import com.welsalia.ldqdjr.idle
import com.welsalia.ldqdjr.startApp
import com.welsalia.ldqdjr.widget.SuspendFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val room = RoomOnTestThread()

    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_HOME)!!

    @Test
    fun launchShowsHomePageWithStoredScripts() {
        // Inserted before the app starts, so the page already has the script to list.
        AppDatabase.get(app).autoScriptDao().insert(AutoScriptEntity().apply { name = "签到脚本"; eventCount = 3 })
        val main = startApp()
        val page = home(main)
        assertTrue(page.isVisible)
        // Only the home fragment exists at start; the mine fragment is null.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MINE))
        val row = page.requireView().find("签到脚本")!!.parent as View
        // The row's second line comes from eventCount, 3 giving "3 个事件".
        assertNotNull(row.find("3 个事件"))
        assertEquals(View.VISIBLE, page.requireView().find("会员")!!.visibility)
    }

    @Test
    fun createAsksForOverlayPermissionThenRewardThenStartsWindow() {
        val wm = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        val create = home(startApp()).requireView().find("＋ 创建脚本")!!.parent as View
        create.performClick()
        // Without overlay permission the first click only shows the permission dialog.
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.find("悬浮窗权限"))

        ShadowSettings.setCanDrawOverlays(true)
        create.performClick()
        val reward = ShadowDialog.getLatestDialog()
        assertNotNull(reward.window!!.decorView.find("解锁创建脚本"))
        // The reward dialog alone starts nothing; the SuspendFrameLayout window appears only after
        // "看视频" is clicked.
        assertFalse(wm.views.any { it is SuspendFrameLayout })
        reward.window!!.decorView.find("看视频")!!.performClick()
        idle()
        assertTrue(wm.views.any { it is SuspendFrameLayout })
    }

    @Test
    fun listBindsBeforeTheViewModelIsSet() {
        // The binding is never given a view model; executePendingBindings runs the bindings at
        // once, and the empty-list hint must still be GONE.
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(LayoutInflater.from(startApp()), R.layout.fragment_home, null, false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.find("暂无脚本")!!.visibility)
    }

    @Test
    fun vipEntryHidesWhileAuditing() {
        // The status is set before startApp, ahead of the page's creation.
        backend().appStatus = "AUDITING"
        val entry = home(startApp()).requireView().find("会员")!!
        // Either GONE or INVISIBLE passes.
        assertTrue(entry.visibility != View.VISIBLE)
    }

    @Test
    fun permissionPanelFollowsTheAccessibilityService() {
        val panel = home(startApp()).requireView().find("去开启")!!.parent as View
        assertEquals(View.VISIBLE, panel.visibility)
        val service = Robolectric.buildService(AutoClickService::class.java).create().get()
        // onServiceConnected is protected in AccessibilityService, so it is called through
        // reflection.
        ReflectionHelpers.callInstanceMethod<Unit>(service, "onServiceConnected")
        idle()
        assertEquals(View.GONE, panel.visibility)
        service.onUnbind(null)
        idle()
        assertEquals(View.VISIBLE, panel.visibility)
    }
}
