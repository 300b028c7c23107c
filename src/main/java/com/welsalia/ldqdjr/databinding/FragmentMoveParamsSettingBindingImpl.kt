/*
 * Binds a settings screen for move (swipe) event parameters. A view model supplies a speed choice
 * plus a params object with four observable numbers: duration, repeat gap, random gap offset and
 * repeat count. The screen shows each number in an edit field, and typing writes the parsed value
 * back. A page fragment handles tips and saving. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits, re-registers
 * observers and updates only the views whose bits are set.
 */
package com.welsalia.ldqdjr.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.autoscript.AutoScriptHelper
import com.welsalia.ldqdjr.data.bean.AutoEventParams
import com.welsalia.ldqdjr.data.bean.AutoMoveEventParams
import com.welsalia.ldqdjr.module.mine.params.move.MoveParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.params.move.MoveParamsSettingViewModel
import com.welsalia.ldqdjr.module.mine.params.move.SaveMoveParamsAction
import adapter.BindingAdapters
import toast.ToastUtils
import kotlinx.coroutines.launch
import parser.NumberParser

/**
 * Implements ClickCallback.CallbackHandler so that every ClickCallback created in init routes back
 * to _internalCallbackOnClick with its source id. The 6 passed to the superclass is the number of
 * local observed fields, ids 0 to 5, that onFieldChange dispatches on.
 */
class FragmentMoveParamsSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMoveParamsSettingBinding(bindingComponent, root, 6),
    ClickCallback.CallbackHandler {

    /**
     * mapBindings walks the inflated root and fills an array of 13 views, indices 0 to 12, which
     * init casts one by one. Passing null includes and null id-only views means every bound view
     * is found through its layout tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Created on the first bind that has a page and reused afterwards, so rebinding only swaps its
     * target fragment instead of allocating a new listener.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // two-way binding: repeat count text -> view model
    private val mboundView11androidTextAttrChanged = InverseBindingListener {
        // Runs after each edit of the repeat count field. Any null along viewModel, oMoveParams,
        // its value or repeatCount ends the write silently. Otherwise the parsed int is stored,
        // which fires local field 4, sets bit 0x10 and rebinds the same text.
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
        // typing does not reset the cursor.
        val textString = TextViewBindingAdapter.getTextString(mboundView11)
        val viewModel = mViewModel
        if (viewModel != null) {
            val moveParamsData = viewModel.oMoveParams
            if (moveParamsData != null) {
                val value: AutoEventParams? = moveParamsData.value
                if (value != null) {
                    val repeatCount = value.repeatCount
                    if (repeatCount != null) {
                        repeatCount.set(NumberParser.parseInt(textString))
                    }
                }
            }
        }
    }

    // two-way binding: duration text -> view model
    private val mboundView5androidTextAttrChanged = InverseBindingListener {
        // Same write-back as the repeat count listener, but the duration field's text is parsed as
        // a long into the duration observable (local field 5, bit 0x20).
        val textString = TextViewBindingAdapter.getTextString(mboundView5)
        val viewModel = mViewModel
        if (viewModel != null) {
            val moveParamsData = viewModel.oMoveParams
            if (moveParamsData != null) {
                val value: AutoEventParams? = moveParamsData.value
                if (value != null) {
                    val duration = value.duration
                    if (duration != null) {
                        duration.set(NumberParser.parseLong(textString))
                    }
                }
            }
        }
    }

    // two-way binding: repeat gap text -> view model
    private val mboundView7androidTextAttrChanged = InverseBindingListener {
        // Writes the parsed long from the repeat gap field into repeatGap (local field 2, bit
        // 0x4), stopping silently at the first null in the chain.
        val textString = TextViewBindingAdapter.getTextString(mboundView7)
        val viewModel = mViewModel
        if (viewModel != null) {
            val moveParamsData = viewModel.oMoveParams
            if (moveParamsData != null) {
                val value: AutoEventParams? = moveParamsData.value
                if (value != null) {
                    val repeatGap = value.repeatGap
                    if (repeatGap != null) {
                        repeatGap.set(NumberParser.parseLong(textString))
                    }
                }
            }
        }
    }

    // two-way binding: repeat gap random offset text -> view model
    private val mboundView9androidTextAttrChanged = InverseBindingListener {
        // Writes the parsed long from the random offset field into repeatGapRandomMaxOffset (local
        // field 3, bit 0x8), with the same null handling as the other listeners.
        val textString = TextViewBindingAdapter.getTextString(mboundView9)
        val viewModel = mViewModel
        if (viewModel != null) {
            val moveParamsData = viewModel.oMoveParams
            if (moveParamsData != null) {
                val value: AutoEventParams? = moveParamsData.value
                if (value != null) {
                    val repeatGapRandomMaxOffset = value.repeatGapRandomMaxOffset
                    if (repeatGapRandomMaxOffset != null) {
                        repeatGapRandomMaxOffset.set(NumberParser.parseLong(textString))
                    }
                }
            }
        }
    }

    /**
     * Bit map: 0x1 speed LiveData, 0x2 move params LiveData, 0x4 repeat gap, 0x8 random offset,
     * 0x10 repeat count, 0x20 duration, 0x40 page, 0x80 view model, 0x100 full invalidate. The
     * initial all-ones value is replaced by 0x100 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Index in the bindings array equals the number in each name. Edit fields 5, 7, 9 and 11 each
     * follow the tip label 4, 6, 8 and 10 that explains them.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: EditText
    private val mboundView12: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: EditText
    private val mboundView6: TextView
    private val mboundView7: EditText
    private val mboundView8: TextView
    private val mboundView9: EditText
    /**
     * The number in each callback name differs from the source id it is built with. Only the id
     * passed to ClickCallback in init matters to _internalCallbackOnClick.
     */
    private val mCallback39: View.OnClickListener?
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback41: View.OnClickListener?

    init {
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so it
        // no longer looks like an unbound placeholder.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as EditText
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as EditText
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as EditText
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as EditText
        this.mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback39 = ClickCallback(this, 3)

        mCallback43 = ClickCallback(this, 7)

        mCallback42 = ClickCallback(this, 6)

        mCallback37 = ClickCallback(this, 1)

        mCallback40 = ClickCallback(this, 4)

        mCallback38 = ClickCallback(this, 2)

        mCallback41 = ClickCallback(this, 5)

        // Schedules the first full bind. Until it runs, no click or text listeners are attached.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced. Since 0x100 is part of
            // every mask tested in executeBindings, this single bit refreshes all views.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, whether from invalidateAll, a setter or a field change
            // not yet bound.
            return mDirtyFlags != 0L
        }
    }

    /**
     * BR.page and BR.viewModel are the ids that setPage and setViewModel notify.
     * Any other id returns false so the caller knows it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MoveParamsSettingFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MoveParamsSettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: MoveParamsSettingFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x40 only affects the save button listener, through mask 0x140. Speed and params
            // are not re-read for a new page.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MoveParamsSettingViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x80 makes executeBindings re-read oSpeed and oMoveParams from the new view
            // model and move the observer registrations onto them.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so each case casts to the type registered under that id.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOSpeed(
                    `object` as MutableLiveData<Int>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeViewModelOMoveParams(
                    `object` as MutableLiveData<AutoMoveEventParams>?,
                    fieldId
                )
            }

            2 -> {
                return onChangeViewModelOMoveParamsRepeatGap(
                    `object` as ObservableLong?,
                    fieldId
                )
            }

            3 -> {
                return onChangeViewModelOMoveParamsRepeatGapRandomMaxOffset(
                    `object` as ObservableLong?, fieldId
                )
            }

            4 -> {
                return onChangeViewModelOMoveParamsRepeatCount(
                    `object` as ObservableInt?,
                    fieldId
                )
            }

            5 -> {
                return onChangeViewModelOMoveParamsDuration(
                    `object` as ObservableLong?,
                    fieldId
                )
            }
        }
        // Ids outside 0 to 5 are not consumed and cause no rebind.
        return false
    }

    private fun onChangeViewModelOSpeed(
        viewModelOSpeed: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, a change of the whole observed object, marks the view dirty.
        // Property-level ids are ignored.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMoveParams(
        viewModelOMoveParams: MutableLiveData<AutoMoveEventParams>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x2 is part of every per-field mask (0x186, 0x18a, 0x192, 0x1a2), so
                    // replacing the params object refreshes all four numbers.
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMoveParamsRepeatGap(
        viewModelOMoveParamsRepeatGap: ObservableLong?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x4 only refreshes the repeat gap text, through mask 0x186.
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMoveParamsRepeatGapRandomMaxOffset(
        viewModelOMoveParamsRepeatGapRandomMaxOffset: ObservableLong?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x8 only refreshes the random offset text, through mask 0x18a.
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMoveParamsRepeatCount(
        viewModelOMoveParamsRepeatCount: ObservableInt?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x10 only refreshes the repeat count text, through mask 0x192.
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMoveParamsDuration(
        viewModelOMoveParamsDuration: ObservableLong?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x20 only refreshes the duration text, through mask 0x1a2.
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnClickSave: OnClickListenerImpl? = null
        // Mask 0x140 is page or full invalidate. With a null page, no listener is prepared and
        // pageOnClickSave stays null.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
            var listener = this.mPageOnClickSaveAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.mPageOnClickSaveAndroidViewViewOnClickListener = listener
            }
            // setValue returns null for a null page and the listener itself otherwise. bindClick
            // therefore receives either a usable listener or none.
            pageOnClickSave = listener.setValue(page)
        }
        var speed1Color = 0
        var speed2Color = 0
        var speed3Color = 0
        var repeatGapText: String? = null
        var repeatGapRandomMaxOffsetText: String? = null
        var repeatCountText: String? = null
        var durationText: String? = null
        // Mask 0x1bf is every bit except page, so a page-only change skips reading the view model
        // entirely.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            // Mask 0x181 covers the speed LiveData, the view model and full invalidate.
            if ((dirtyFlags and 0x181L) != 0L) {
                val speedData = viewModel?.oSpeed
                // Registers under id 0, or moves the registration when the view model changed, so
                // later speed changes reach onChangeViewModelOSpeed.
                updateLiveDataRegistration(0, speedData)
                // safeUnbox turns a null value into 0, in which case none of the three speed
                // labels is highlighted.
                val speed = ViewDataBinding.safeUnbox(speedData?.value)
                val isSpeed2 = speed == 2
                val isSpeed1 = speed == 1
                val isSpeed3 = speed == 3
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isSpeed2) 1024L else 512L
                }
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isSpeed1) 4096L else 2048L
                }
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isSpeed3) 16384L else 8192L
                }
                // Example: with speed 2, label 2 gets "#ff1637ff" and labels 1 and 3 get
                // "#ff333333". Each label's color depends only on whether its own value matches.
                speed2Color = Color.parseColor(if (isSpeed2) "#ff1637ff" else "#ff333333")
                speed1Color = Color.parseColor(if (isSpeed1) "#ff1637ff" else "#ff333333")
                speed3Color = Color.parseColor(if (isSpeed3) "#ff1637ff" else "#ff333333")
            }
            // Mask 0x1be covers the params LiveData and its four fields, plus the view model and
            // full invalidate.
            if ((dirtyFlags and 0x1beL) != 0L) {
                val moveParamsData = viewModel?.oMoveParams
                updateLiveDataRegistration(1, moveParamsData)
                // Every field below is read from this current value. When the LiveData holds a new
                // object, the registrations for ids 2 to 5 move to that object's observables.
                val moveParams: AutoEventParams? = moveParamsData?.value
                if ((dirtyFlags and 0x186L) != 0L) {
                    val repeatGap = moveParams?.repeatGap
                    updateRegistration(2, repeatGap)
                    // A missing params object or field shows as "0" rather than leaving the field
                    // empty.
                    repeatGapText = (repeatGap?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0x18aL) != 0L) {
                    val repeatGapRandomMaxOffset = moveParams?.repeatGapRandomMaxOffset
                    updateRegistration(3, repeatGapRandomMaxOffset)
                    repeatGapRandomMaxOffsetText = (repeatGapRandomMaxOffset?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0x192L) != 0L) {
                    val repeatCount = moveParams?.repeatCount
                    updateRegistration(4, repeatCount)
                    repeatCountText = (repeatCount?.get() ?: 0).toString()
                }
                if ((dirtyFlags and 0x1a2L) != 0L) {
                    val duration = moveParams?.duration
                    updateRegistration(5, duration)
                    durationText = (duration?.get() ?: 0L).toString()
                }
            }
        }
        // Colors are applied only when the speed part above ran. Otherwise the locals would still
        // hold 0.
        if ((dirtyFlags and 0x181L) != 0L) {
            this.mboundView1.setTextColor(speed1Color)
            this.mboundView2.setTextColor(speed2Color)
            this.mboundView3.setTextColor(speed3Color)
        }
        // Attached only on full invalidate. Callbacks and watchers then stay on the views for the
        // life of the binding.
        if ((dirtyFlags and 0x100L) != 0L) {
            BindingAdapters.bindClick(this.mboundView1, this.mCallback37)
            BindingAdapters.bindClick(this.mboundView10, this.mCallback43)
            // Only the after-change listener is passed. The before and on-change hooks are null,
            // so only the inverse binding reacts to edits.
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView11,
                null,
                null,
                null,
                mboundView11androidTextAttrChanged)
            BindingAdapters.bindClick(this.mboundView2, this.mCallback38)
            BindingAdapters.bindClick(this.mboundView3, this.mCallback39)
            BindingAdapters.bindClick(this.mboundView4, this.mCallback40)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView5,
                null,
                null,
                null,
                mboundView5androidTextAttrChanged)
            BindingAdapters.bindClick(this.mboundView6, this.mCallback41)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView7,
                null,
                null,
                null,
                mboundView7androidTextAttrChanged)
            BindingAdapters.bindClick(this.mboundView8, this.mCallback42)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView9,
                null,
                null,
                null,
                mboundView9androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x192L) != 0L) {
            // Writes the formatted repeat count. When the text already matches, as after the user
            // typed it, the field is left untouched.
            TextViewBindingAdapter.setText(mboundView11, repeatCountText)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            // Passing null, when there is no page, leaves the save button without a listener.
            BindingAdapters.bindClick(this.mboundView12, pageOnClickSave)
        }
        if ((dirtyFlags and 0x1a2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, durationText)
        }
        if ((dirtyFlags and 0x186L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, repeatGapText)
        }
        if ((dirtyFlags and 0x18aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, repeatGapRandomMaxOffsetText)
        }
    }

    /**
     * sourceId is the number given to each ClickCallback in init. A null view model or page turns
     * the click into a no-op.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Ids 1 to 3 pass the speed number itself to selectSpeed. The new value then comes
            // back through the speed LiveData and recolors the labels.
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(1)
                }
            }
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(2)
                }
            }
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(3)
                }
            }
            // Ids 4 to 7 only show an explanatory title and text on the page, one for each of the
            // four numeric fields.
            4 -> {
                val page = this.mPage
                if (page != null) {
                    page.showTip("滑动时长", "模拟手指滑动时与屏幕的接触时长")
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    page.showTip("滑动事件间隔", "事件执行完毕后距下一次执行的间隔时间")
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    page.showTip("防检测间隔随机偏移最大值", "防止反作弊软件的检测，下次执行滑动事件间隔时间偏移一个值")
                }
            }
            7 -> {
                val page = this.mPage
                if (page != null) {
                    page.showTip("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }
        }
    }

    /**
     * Holds the page set by executeBindings, so that the save click acts on whichever fragment is
     * currently bound.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MoveParamsSettingFragment? = null

        /**
         * Returning null for a null fragment lets the caller clear the click handler instead of
         * attaching one with no target.
         */
        fun setValue(value: MoveParamsSettingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        // saves the move parameters, refreshes the running script and confirms with a toast
        public override fun onClick(view: View) {
            // Asks the page to launch a SaveMoveParamsAction, then calls AutoScriptHelper.refresh
            // and shows a toast on the page. These run in that order within the click.
            val value: MoveParamsSettingFragment = this.value!!
            value.launch(block = SaveMoveParamsAction(null))
            AutoScriptHelper.refresh()
            ToastUtils.show(value, "保存成功")
        }
    }

    /**
     * Both null: the layout has no included layouts and no views that are mapped by id alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
