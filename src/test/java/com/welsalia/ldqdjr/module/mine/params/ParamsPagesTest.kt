/*
 * Opens the params settings menu from the home page and then a params page, each a
 * FragmentContainerActivity started in turn. It types values into labelled fields and checks what
 * lands in the shared preferences. The move page's saved values must also become the defaults of
 * the next move event added in the floating editor and show in its params dialog. The group page
 * must save five values and explain a field in a tip dialog.
 */
package com.welsalia.ldqdjr.module.mine.params

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welsalia.base.module.FragmentContainerActivity
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import com.welsalia.ldqdjr.autoscript.createScript
import com.welsalia.ldqdjr.autoscript.shown
import com.welsalia.ldqdjr.autoscript.tap
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.ldqdjr.find
import com.welsalia.ldqdjr.idle
import com.welsalia.ldqdjr.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceUtils

@RunWith(RobolectricTestRunner::class)
class ParamsPagesTest {
    private val prefs = PreferenceUtils.getPreferences(RuntimeEnvironment.getApplication())

    /** Home page's params entry, then [entry] on the params settings page: the page opened. */
    private fun open(main: MainActivity, entry: String): View {
        main.window.decorView.find("参数设置")!!.performClick()
        val menu = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        menu.window.decorView.find(entry)!!.performClick()
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(menu).nextStartedActivity)
            .setup().get().window.decorView
    }

    /**
     * In a labelled row, child 1 opens the tip (see the group test) and child 2 is the input.
     */
    private fun View.edit(label: String) = (find(label)!!.parent as ViewGroup).getChildAt(2) as EditText

    private fun View.type(label: String, value: String) = edit(label).setText(value)

    @Test
    fun movePageSpeedAndValuesAreSavedAndTakenByTheNextMoveEvent() {
        // createScript leaves the floating editor open, so tap("添加") works later in this test.
        val main = createScript()
        val page = open(main, "滑动参数设置")
        page.find("快")!!.performClick()
        idle()
        val colour = { s: String -> (page.find(s) as TextView).currentTextColor }
        // Only the chosen speed is coloured #ff1637ff; the others stay #333333.
        assertEquals(listOf(0xff333333.toInt(), 0xff333333.toInt(), Color.parseColor("#ff1637ff")),
            listOf(colour("慢"), colour("中"), colour("快")))
        // Choosing "快" fills the duration with 500 and, once saved, stores move_speed 3.
        assertEquals("500", page.edit("滑动时长(ms)").text.toString())

        page.type("滑动时长(ms)", "800")
        page.type("滑动间隔(ms)", "300")
        page.type("间隔随机偏移(ms)", "50")
        page.type("循环次数", "5")
        page.find("保存")!!.performClick()
        idle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Move page values go under keys prefixed "move_".
        assertEquals(listOf(800L, 300L, 50L), listOf("duration", "repeat_gap", "repeat_gap_offset").map { prefs.getLong("move_$it", 0) })
        assertEquals(5 to 3, prefs.getInt("move_repeat_count", 0) to prefs.getInt("move_speed", 0))

        tap("添加")
        tap("滑动")
        val event = AutoScriptHelper.itemEventHost!!.scriptData.items.last()
        // The new event takes the saved values: 800 as duration, 300 as interval, 50 as delay and
        // the repeat count 5 as priority.
        assertEquals(listOf(800L, 300L, 50L, 5L), with(event) { listOf(durationMillis, intervalMillis, delayMillis, priority.toLong()) })
        tap("列表")
        (shown("1  滑动")!!.parent as View).findViewById<View>(R.id.tvSetParams)!!.performClick()
        // The event's own params dialog shows the 800 it was given.
        assertEquals("800", shown("滑动参数")!!.rootView.edit("滑动时长(ms)").text.toString())
    }

    @Test
    fun groupPageSavesItsFiveValuesAndShowsTips() {
        val page = open(startApp(), "组参数设置")
        listOf("组内事件间隔(ms)" to "700", "组循环间隔(ms)" to "2000", "组间隔随机偏移(ms)" to "30",
            "组内事件间隔随机偏移(ms)" to "20", "循环次数" to "4").forEach { (label, value) -> page.type(label, value) }
        page.find("保存")!!.performClick()
        idle()
        // The keys don't follow the field order: event_gap 700, event_gap_offset 20, repeat_gap
        // 2000, repeat_gap_offset 30.
        assertEquals(listOf(700L, 20L, 2000L, 30L), listOf("event_gap", "event_gap_offset", "repeat_gap", "repeat_gap_offset")
            .map { prefs.getLong("group_$it", 0) })
        assertEquals(4, prefs.getInt("group_repeat_count", 0))

        (page.find("组循环间隔(ms)")!!.parent as ViewGroup).getChildAt(1).performClick()
        val tip = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(tip.find("组循环时间间隔"))
        assertNotNull(tip.find("组内所有事件执行完毕后距下一次执行的间隔时间"))
    }
}
