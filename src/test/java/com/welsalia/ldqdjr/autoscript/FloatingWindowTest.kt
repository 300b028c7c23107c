/*
 * Drives the floating script editor through Robolectric's window manager shadow: the helpers find
 * a label in the attached windows, newest first, and click it, and createScript opens the editor
 * the way a user does. The tests check new events' defaults and selection, the params dialog's
 * repeat-count rule, and that a closed script reopens from the home list with its stored events.
 */
package com.welsalia.ldqdjr.autoscript

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.data.db.entity.AutoClickEventEntity
import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.ldqdjr.RoomOnTestThread
import com.welsalia.ldqdjr.find
import com.welsalia.ldqdjr.idle
import com.welsalia.ldqdjr.startApp
import com.welsalia.ldqdjr.widget.DragFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Window views, newest first. */
internal fun windows() = Shadow.extract<ShadowWindowManagerImpl>(
    RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)
).views.reversed()

/**
 * The newest window holding a view with text s wins, so the same label in an older window beneath
 * it is passed over.
 */
internal fun shown(s: String) = windows().firstNotNullOfOrNull { it.find(s) }

internal fun tap(s: String) {
    shown(s)!!.performClick()
    idle()
}

/** The home page's create button, past the overlay permission and the reward ad, as a user takes it. */
internal fun createScript(): MainActivity {
    // Overlay permission is granted before start, so the create entry skips the permission dialog
    // and goes straight to the reward dialog.
    ShadowSettings.setCanDrawOverlays(true)
    val main = startApp()
    (main.window.decorView.find("＋ 创建脚本")!!.parent as View).performClick()
    ShadowDialog.getLatestDialog().window!!.decorView.find("看视频")!!.performClick()
    idle()
    return main
}

@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    private val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
    /**
     * Read on every use: reopening a script replaces the host (see the last test), so a list taken
     * once would be stale.
     */
    private val items get() = AutoScriptHelper.itemEventHost!!.scriptData.items

    @get:Rule
    val room = RoomOnTestThread()

    private fun add(choice: String) {
        tap("添加")
        tap(choice)
    }

    @Test
    fun movesAndClicksAreAddedAndARowSelectsItsEvent() {
        createScript()
        add("滑动")
        add("滑动")
        val w = metrics.widthPixels
        val h = metrics.heightPixels
        // Each move spans the middle third of the screen at half height, e.g. on 480×800 from
        // (160, 400) to (320, 400); quantity follows the order of adding, 1 then 2.
        assertEquals(
            listOf(listOf(w / 3, h / 2, w * 2 / 3, h / 2, 1), listOf(w / 3, h / 2, w * 2 / 3, h / 2, 2)),
            items.map { with(it as AutoMoveEventEntity) { listOf(x1, y1, x2, y2, quantity.get()) } }
        )
        add("点击")
        assertEquals(listOf(false, false, true), items.map { it.selected.get() })
        tap("列表")
        assertNotNull(shown("3  点击"))
        // Picking a row selects its event and closes the list, whose title "事件列表" is then gone.
        tap("1  滑动")
        assertEquals(listOf(true, false, false), items.map { it.selected.get() })
        assertNull(shown("事件列表"))
    }

    private fun setRepeatCount(row: String, count: String) {
        tap("列表")
        (shown(row)!!.parent as View).findViewById<View>(R.id.tvSetParams)!!.performClick()
        ((shown("循环次数")!!.parent as ViewGroup).getChildAt(2) as EditText).setText(count)
        tap("保存")
    }

    @Test
    fun paramsDialogRefusesEndlessRepeatOnlyWithSeveralEvents() {
        createScript()
        add("滑动")
        setRepeatCount("1  滑动", "0")
        assertEquals(0, items[0].priority)
        assertNull(shown("保存"))

        add("滑动")
        setRepeatCount("2  滑动", "0")
        // With two events a count of 0 is refused: a toast shows, priority keeps its 1 and the
        // dialog stays open.
        assertEquals("多个事件时单个事件不能设置为无限循环", ShadowToast.getTextOfLatestToast())
        assertEquals(1, items[1].priority)
        assertNotNull(shown("保存"))
    }

    @Test
    fun closedScriptComesBackFromTheHomeList() {
        val main = createScript()
        add("滑动")
        add("点击")
        val point = windows().filterIsInstance<DragFrameLayout>().first { it.find("2") != null }
        // Drags the click event's point 40 px right, a drag rather than a tap (see WidgetTest).
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 40f)
            .forEach { (action, x) -> point.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0)) }
        val host = AutoScriptHelper.itemEventHost!!
        tap("关闭")
        assertNull(shown("添加"))

        (main.window.decorView.find(host.scriptData.name)!!.parent as View).performClick()
        idle()
        assertNotSame(host, AutoScriptHelper.itemEventHost)
        val move = items[0] as AutoMoveEventEntity
        val click = items[1] as AutoClickEventEntity
        assertEquals(listOf(metrics.widthPixels / 3, 1), listOf(move.x1, move.quantity.get()))
        // The click point starts at the screen centre, so after the drag its stored x is half the
        // width plus 40.
        assertEquals(listOf(metrics.widthPixels / 2 + 40, metrics.heightPixels / 2, 2), listOf(click.x, click.y, click.quantity.get()))
        assertEquals(3, windows().count { it is DragFrameLayout })
    }
}
