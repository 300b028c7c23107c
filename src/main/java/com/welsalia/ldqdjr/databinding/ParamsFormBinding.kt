/*
 * Binds the shared params form. Each tip view opens the matching title and message from tipTexts,
 * and save goes to the subclass. bind shows the four params fields in the edit texts and writes
 * edits back into them. Subclasses supply the params object, the tip display and the save action.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.data.bean.AutoEventParams

/**
 * The form of one event's params: duration, repeat gap, its random offset and repeat count, each
 * with a tip, and a save button. Used by the floating window's params dialogs and the click
 * params page.
 */
abstract class ParamsFormBinding(
    component: DataBindingComponent?,
    root: View,
    tips: List<View>,
    private val edits: List<EditText>,
    @JvmField val tvSave: View,
    tipTexts: Array<Pair<String, String>>
) : SimpleBinding(component, root, 4) {

    /**
     * Read once per bind; when it is null, all four edit texts are cleared and their observers
     * dropped.
     */
    protected abstract val params: AutoEventParams?

    protected abstract fun showTip(title: String, msg: String)

    protected abstract fun save(view: View)

    init {
        // Tip i shows tipTexts[i], so tipTexts needs at least as many entries as there are tips.
        // The lambdas reach the abstract members only on a click, after construction has finished.
        tips.forEachIndexed { i, tip -> tip.setOnClickListener { showTip(tipTexts[i].first, tipTexts[i].second) } }
        tvSave.setOnClickListener { save(it) }
    }

    override fun bind() {
        // Read into a local so all four fields come from one object. Slots 0 to 3 stay below the 4
        // observer slots passed to SimpleBinding, and the edits must follow this order: duration,
        // repeat gap, offset, repeat count.
        val params = params
        bindNumber(edits[0], 0, params?.duration)
        bindNumber(edits[1], 1, params?.repeatGap)
        bindNumber(edits[2], 2, params?.repeatGapRandomMaxOffset)
        bindNumber(edits[3], 3, params?.repeatCount)
    }

    companion object {
        private const val REPEAT_TIP = "此事件执行的次数：0代表无限循环"

        @JvmStatic
        val CLICK_TIPS = arrayOf(
            "点击时长" to "模拟手指按住屏幕的时长",
            "点击事件间隔" to "事件执行完毕后距下一次执行的间隔时间",
            "防检测间隔随机偏移最大值" to "防止反作弊软件的检测，下次执行点击事件间隔时间偏移一个值",
            "循环次数" to REPEAT_TIP
        )

        @JvmStatic
        val MOVE_TIPS = arrayOf(
            "滑动时长" to "模拟手指滑动时与屏幕的接触时长",
            "滑动事件间隔" to "事件执行完毕后距下一次执行的间隔时间",
            "防检测间隔随机偏移最大值" to "防止反作弊软件的检测，下次执行滑动事件间隔时间偏移一个值",
            "循环次数" to REPEAT_TIP
        )
    }
}
