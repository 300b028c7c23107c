/*
 * Connects a settings screen for an event group's timing to its view model and fragment: three
 * speed buttons, five numeric edit fields, five tip labels and a save button. Changes come in
 * through the setters or through field callbacks into onFieldChange, which only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * touches only the views whose inputs changed. Typed text flows the other way through five inverse
 * listeners that parse it into the matching observable on the view model's current
 * AutoGroupEventParams, which in turn marks that field dirty and rewrites its text. Clicks go
 * through numbered ClickCallback objects into _internalCallbackOnClick, except the save button,
 * which uses OnClickListenerImpl bound to the page.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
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
import com.welsalia.ldqdjr.data.bean.AutoGroupEventParams
import com.welsalia.ldqdjr.module.mine.params.group.GroupParamsSaveBlock
import com.welsalia.ldqdjr.module.mine.params.group.GroupParamsSettingFragment
import com.welsalia.ldqdjr.module.mine.params.group.GroupParamsSettingViewModel
import kotlinx.coroutines.launch
import parser.NumberParser
import toast.ToastUtils

/**
 * Receives the fifteen views found by mapBindings as the vararg bindings. It passes 7 to the
 * superclass, the count of observable local fields numbered 0 to 6 in onFieldChange. It is also
 * the handler that each ClickCallback built in init calls back into.
 */
class FragmentGroupParamsSettingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    vararg bindings: Any?,
) : FragmentGroupParamsSettingBinding(component, view, 7),
    ClickCallback.CallbackHandler {

    /**
     * Public entry point: mapBindings walks the layout under view for 15 bound views, and the
     * resulting array is spread into the private constructor so that init can pick views by index
     * 0 to 14.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        *ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds),
    )

    /**
     * Created on first need in executeBindings and then reused on each rebind, with only its
     * fragment reference swapped through setValue.
     */
    private var pageOnClickListener: OnClickListenerImpl? = null

    // Inverse binding of viewModel.oGroupParams.eventGapRandomMaxOffset
    private val boundView11androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs on each text change in boundView11 once the watcher is attached in the first
        // binding. The view model, its LiveData, the current AutoGroupEventParams and the field
        // are all checked for null, and if any of them is missing the typed text is dropped.
        // Setting the ObservableLong fires onFieldChange with id 2, which marks 0x4 so the parsed
        // number is written back to the same view on the next pass.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(boundView11)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOGroupParams = viewModel.oGroupParams
                if (viewModelOGroupParams != null) {
                    val value = viewModelOGroupParams.value
                    if (value != null) {
                        val eventGapRandomMaxOffset = value.eventGapRandomMaxOffset
                        if (eventGapRandomMaxOffset != null) {
                            eventGapRandomMaxOffset.set(NumberParser.parseLong(textString))
                        }
                    }
                }
            }
        }
    }

    // Inverse binding of viewModel.oGroupParams.repeatCount
    private val boundView13androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same pattern as the listener above, for boundView13 and the ObservableInt repeatCount,
        // which comes back through local field 1 and bit 0x2.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(boundView13)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOGroupParams = viewModel.oGroupParams
                if (viewModelOGroupParams != null) {
                    val value = viewModelOGroupParams.value
                    if (value != null) {
                        val repeatCount = value.repeatCount
                        if (repeatCount != null) {
                            repeatCount.set(NumberParser.parseInt(textString))
                        }
                    }
                }
            }
        }
    }

    // Inverse binding of viewModel.oGroupParams.eventGap
    private val boundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same pattern for boundView5 and eventGap, which comes back through local field 5 and bit
        // 0x20.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(boundView5)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOGroupParams = viewModel.oGroupParams
                if (viewModelOGroupParams != null) {
                    val value = viewModelOGroupParams.value
                    if (value != null) {
                        val eventGap = value.eventGap
                        if (eventGap != null) {
                            eventGap.set(NumberParser.parseLong(textString))
                        }
                    }
                }
            }
        }
    }

    // Inverse binding of viewModel.oGroupParams.repeatGap
    private val boundView7androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same pattern for boundView7 and repeatGap, which comes back through local field 6 and
        // bit 0x40.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(boundView7)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOGroupParams = viewModel.oGroupParams
                if (viewModelOGroupParams != null) {
                    val value = viewModelOGroupParams.value
                    if (value != null) {
                        val repeatGap = value.repeatGap
                        if (repeatGap != null) {
                            repeatGap.set(NumberParser.parseLong(textString))
                        }
                    }
                }
            }
        }
    }

    // Inverse binding of viewModel.oGroupParams.repeatGapRandomMaxOffset
    private val boundView9androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same pattern for boundView9 and repeatGapRandomMaxOffset, which comes back through local
        // field 4 and bit 0x10.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(boundView9)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOGroupParams = viewModel.oGroupParams
                if (viewModelOGroupParams != null) {
                    val value = viewModelOGroupParams.value
                    if (value != null) {
                        val repeatGapRandomMaxOffset = value.repeatGapRandomMaxOffset
                        if (repeatGapRandomMaxOffset != null) {
                            repeatGapRandomMaxOffset.set(NumberParser.parseLong(textString))
                        }
                    }
                }
            }
        }
    }

    /**
     * Bit set of what must be rebound: 0x1 speed, 0x2 repeat count, 0x4 event-gap offset, 0x8 the
     * group-params LiveData, 0x10 repeat-gap offset, 0x20 event gap, 0x40 repeat gap, 0x80 page,
     * 0x100 view model and 0x200 full first binding. It starts as -1 and is replaced by 0x200 in
     * the invalidateAll call at the end of init. Every read and write happens under
     * synchronized(this).
     */
    private var mDirtyFlags = -1L

    /**
     * Views taken from the mapBindings array by index. boundView5, 7, 9, 11 and 13 are the
     * editable number fields; the others take clicks or speed colors.
     */
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView10: TextView
    private val boundView11: EditText
    private val boundView12: TextView
    private val boundView13: EditText
    private val boundView14: TextView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: TextView
    private val boundView5: EditText
    private val boundView6: TextView
    private val boundView7: EditText
    private val boundView8: TextView
    private val boundView9: EditText

    /**
     * Each one wraps this handler with a fixed source id. The id, not the field name, picks the
     * branch in _internalCallbackOnClick; for example, callback7 carries 7 and is attached to
     * boundView10.
     */
    private val callback6: View.OnClickListener
    private val callback2: View.OnClickListener
    private val callback5: View.OnClickListener
    private val callback1: View.OnClickListener
    private val callback8: View.OnClickListener
    private val callback4: View.OnClickListener
    private val callback7: View.OnClickListener
    private val callback3: View.OnClickListener

    /**
     * Each cast must match the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    init {
        boundView0 = bindings[0] as FrameLayout
        boundView0.tag = null
        boundView1 = bindings[1] as TextView
        boundView1.tag = null
        boundView10 = bindings[10] as TextView
        boundView10.tag = null
        boundView11 = bindings[11] as EditText
        boundView11.tag = null
        boundView12 = bindings[12] as TextView
        boundView12.tag = null
        boundView13 = bindings[13] as EditText
        boundView13.tag = null
        boundView14 = bindings[14] as TextView
        boundView14.tag = null
        boundView2 = bindings[2] as TextView
        boundView2.tag = null
        boundView3 = bindings[3] as TextView
        boundView3.tag = null
        boundView4 = bindings[4] as TextView
        boundView4.tag = null
        boundView5 = bindings[5] as EditText
        boundView5.tag = null
        boundView6 = bindings[6] as TextView
        boundView6.tag = null
        boundView7 = bindings[7] as EditText
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        boundView9 = bindings[9] as EditText
        boundView9.tag = null
        setRootTag(view)
        callback6 = ClickCallback(this, 6)
        callback2 = ClickCallback(this, 2)
        callback5 = ClickCallback(this, 5)
        callback1 = ClickCallback(this, 1)
        callback8 = ClickCallback(this, 8)
        callback4 = ClickCallback(this, 4)
        callback7 = ClickCallback(this, 7)
        callback3 = ClickCallback(this, 3)
        // Must come after the callbacks are built, because the full pass it schedules attaches
        // them to the views.
        invalidateAll()
    }

    /**
     * True while any bit is set, which includes the time between a setter call and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 0x200 rather than ORing it in. Every mask used in executeBindings
     * includes that bit, so the next pass refreshes all views and attaches the one-time listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * Called when an observed object that was registered under a local field id changes. The id is
     * the first argument given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true means a bit was set and a rebind is needed; unknown ids
     * return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOSpeed(
                `object` as MutableLiveData<Int?>?,
                fieldId)
            1 -> onChangeViewModelOGroupParamsRepeatCount(
                `object` as ObservableInt?,
                fieldId)
            2 -> onChangeViewModelOGroupParamsEventGapRandomMaxOffset(
                `object` as ObservableLong?,
                fieldId)
            3 -> onChangeViewModelOGroupParams(
                `object` as MutableLiveData<AutoGroupEventParams?>?,
                fieldId)
            4 -> onChangeViewModelOGroupParamsRepeatGapRandomMaxOffset(
                `object` as ObservableLong?,
                fieldId)
            5 -> onChangeViewModelOGroupParamsEventGap(
                `object` as ObservableLong?,
                fieldId)
            6 -> onChangeViewModelOGroupParamsRepeatGap(
                `object` as ObservableLong?,
                fieldId)
            else -> false
        }
    }

    /**
     * Reacts only to whole-object changes (BR._all), which is the id a LiveData update reports. It
     * then sets 0x1 so that all three speed colors are recomputed. Other field ids are ignored and
     * return false.
     */
    private fun onChangeViewModelOSpeed(
        viewModelOSpeed: MutableLiveData<Int?>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for the repeatCount ObservableInt, setting 0x2. ObservableInt.set notifies with
     * the whole-object id, so both user edits and view-model writes land here.
     */
    private fun onChangeViewModelOGroupParamsRepeatCount(
        viewModelOGroupParamsRepeatCount: ObservableInt?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for the event-gap offset, setting 0x4.
     */
    private fun onChangeViewModelOGroupParamsEventGapRandomMaxOffset(
        viewModelOGroupParamsEventGapRandomMaxOffset: ObservableLong?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x8. Every numeric-field mask in executeBindings includes 0x8, so a new
     * AutoGroupEventParams value refreshes all five edit fields and moves the inner registrations
     * to the new object.
     */
    private fun onChangeViewModelOGroupParams(
        viewModelOGroupParams: MutableLiveData<AutoGroupEventParams?>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for the repeat-gap offset, setting 0x10.
     */
    private fun onChangeViewModelOGroupParamsRepeatGapRandomMaxOffset(
        viewModelOGroupParamsRepeatGapRandomMaxOffset: ObservableLong?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for eventGap, setting 0x20.
     */
    private fun onChangeViewModelOGroupParamsEventGap(
        viewModelOGroupParamsEventGap: ObservableLong?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for repeatGap, setting 0x40.
     */
    private fun onChangeViewModelOGroupParamsRepeatGap(
        viewModelOGroupParamsRepeatGap: ObservableLong?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Stores the fragment and marks 0x80 so that executeBindings rebuilds the save-button
     * listener, then notifies the page property and schedules a rebind. A null page leaves the
     * save button with a null listener and makes the tip clicks do nothing.
     */
    override fun setPage(Page: GroupParamsSettingFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x100, which is in every view-model-dependent mask. As a result, all speed colors,
     * field texts and registrations are redone against the new view model on the next pass.
     */
    override fun setViewModel(ViewModel: GroupParamsSettingViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Generic entry used by callers that only know BR ids. It returns true only for page and
     * viewModel, and a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as GroupParamsSettingFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as GroupParamsSettingViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Source ids come from the ClickCallback objects built in init. Ids 1 to 3 select a speed on
     * the view model, and ids 4 to 8 ask the page to show a titled tip. Each branch does nothing
     * when its target is null, and ids outside 1 to 8 are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                if (this.mViewModel != null) {
                    // The source id equals the speed value passed, so boundView1 selects 1,
                    // boundView2 selects 2 and boundView3 selects 3.
                    mViewModel!!.setSpeed(1)
                }
            }
            2 -> {
                if (this.mViewModel != null) {
                    mViewModel!!.setSpeed(2)
                }
            }
            3 -> {
                if (this.mViewModel != null) {
                    mViewModel!!.setSpeed(3)
                }
            }
            4 -> {
                if (this.mPage != null) {
                    // Tips 4 to 8 cover, in order, the event gap, the repeat gap, the repeat-gap
                    // offset, the event-gap offset and the repeat count, matching the fields that
                    // the inverse listeners write.
                    mPage!!.showTip("组内事件时间间隔", "2个或以上的事件自动成组，事件之间的时间间隔")
                }
            }
            5 -> {
                if (this.mPage != null) {
                    mPage!!.showTip("组循环时间间隔", "组内所有事件执行完毕后距下一次执行的间隔时间")
                }
            }
            6 -> {
                if (this.mPage != null) {
                    mPage!!.showTip("防检测组时间间隔随机偏移最大值",
                        "防止反作弊软件的检测，下次执行组事件间隔时间偏移一个值")
                }
            }
            7 -> {
                if (this.mPage != null) {
                    mPage!!.showTip("防检测组内事件间隔随机偏移最大值",
                        "防止反作弊软件的检测，执行组内事件的间隔时间随机偏移一个值")
                }
            }
            8 -> {
                if (this.mPage != null) {
                    // The message of this tip states that a count of 0 loops without end.
                    mPage!!.showTip("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }
        }
    }

    /**
     * Takes and clears the flags, derives each value whose inputs are dirty, then writes only to
     * views whose masks match. Values that were not recomputed keep their defaults but are never
     * written, because each write is guarded by the same mask as its computation.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear happen under the lock, so a change that arrives while the views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOGroupParamsValue: AutoGroupEventParams? = null
        var viewModelOSpeedValueNumber1Color = 0
        var viewModelOSpeedValueNumber2Color = 0
        var viewModelOSpeedValueNumber3Color = 0
        var viewModelOGroupParamsRepeatCountString: String? = null
        var viewModelOGroupParamsEventGapRandomMaxOffsetString: String? = null
        var viewModelOGroupParamsRepeatGapRandomMaxOffsetString: String? = null
        var viewModelOGroupParamsEventGapString: String? = null
        var viewModelOGroupParamsRepeatGapString: String? = null
        val pageOnClickListenerAndroidViewViewOnClickListener: View.OnClickListener?
        val page = mPage
        val viewModel = mViewModel


        // 0x280 means a page change or a full rebind. With a page, the shared OnClickListenerImpl
        // is created once and pointed at that page. setValue returns the listener itself for a
        // non-null page, so the !! never sees null here. Without a page, the save button later
        // gets null.
        if (((dirtyFlags and 0x280L) != 0L) && (page != null)) {


            // read page.onClick
            pageOnClickListenerAndroidViewViewOnClickListener =
                (if (pageOnClickListener == null) OnClickListenerImpl().also {
                    pageOnClickListener = it
                } else pageOnClickListener)!!.setValue(page)
        } else {
            pageOnClickListenerAndroidViewViewOnClickListener = null
        }
        // 0x37f is any bit from 0x1 to 0x200 except 0x80, so a change to the page alone skips all
        // view-model reads.
        if ((dirtyFlags and 0x37fL) != 0L) {


            // 0x301 means speed, view model or full rebind. Registration 0 is refreshed each time,
            // so swapping view models moves the observer from the old oSpeed to the new one.
            if ((dirtyFlags and 0x301L) != 0L) {

                    // read viewModel.oSpeed
                val viewModelOSpeed = viewModel?.oSpeed
                    // read viewModel.oSpeed.getValue()
                val viewModelOSpeedGetValue =
                    viewModelOSpeed?.value
                updateLiveDataRegistration(0, viewModelOSpeed)


                // safeUnbox turns a null speed into 0. With no view model or no value, none of the
                // three tests matches and all three buttons take the unselected color; a speed of
                // 2 matches only the second test.
                var viewModelOSpeedValueNumber2 =
                    ViewDataBinding.safeUnbox(viewModelOSpeedGetValue) == 2
                var viewModelOSpeedValueNumber1 =
                    ViewDataBinding.safeUnbox(viewModelOSpeedGetValue) == 1
                var viewModelOSpeedValueNumber3 =
                    ViewDataBinding.safeUnbox(viewModelOSpeedGetValue) == 3
                if ((dirtyFlags and 0x301L) != 0L) {
                    if (viewModelOSpeedValueNumber2) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if ((dirtyFlags and 0x301L) != 0L) {
                    if (viewModelOSpeedValueNumber1) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if ((dirtyFlags and 0x301L) != 0L) {
                    if (viewModelOSpeedValueNumber3) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                // The selected speed gets the first color string and the other two get the second.
                // parseColor only ever sees these two fixed literals here.
                viewModelOSpeedValueNumber2Color =
                    Color.parseColor(if (viewModelOSpeedValueNumber2) "#ff1637ff" else "#ff333333")
                viewModelOSpeedValueNumber1Color =
                    Color.parseColor(if (viewModelOSpeedValueNumber1) "#ff1637ff" else "#ff333333")
                viewModelOSpeedValueNumber3Color =
                    Color.parseColor(if (viewModelOSpeedValueNumber3) "#ff1637ff" else "#ff333333")
            }

            // 0x37e covers the group-params LiveData, its five inner fields, the view model and a
            // full rebind. The current value is read once, and registration 3 follows the LiveData
            // so that a new value marks 0x8.
            if ((dirtyFlags and 0x37eL) != 0L) {

                // read viewModel.oGroupParams
                val viewModelOGroupParams = viewModel?.oGroupParams

                // read viewModel.oGroupParams.getValue()
                viewModelOGroupParamsValue =
                    viewModelOGroupParams?.value
                updateLiveDataRegistration(3, viewModelOGroupParams)




                // Each inner block follows the same rule. Its mask is its own bit plus 0x8, 0x100
                // and 0x200. Its registration moves to the field of the current value, or is
                // dropped when that field is null. safeUnbox maps a missing field to 0, so a null
                // params value shows "0" in all five boxes, while a repeatCount holding 5 shows
                // "5".
                if ((dirtyFlags and 0x30aL) != 0L) {

                        // read viewModel.oGroupParams.repeatCount
                    val viewModelOGroupParamsRepeatCount =
                        viewModelOGroupParamsValue?.repeatCount
                    updateRegistration(1, viewModelOGroupParamsRepeatCount)



                    viewModelOGroupParamsRepeatCountString =
                        ViewDataBinding.safeUnbox(viewModelOGroupParamsRepeatCount?.get()).toString()
                }
                if ((dirtyFlags and 0x30cL) != 0L) {

                        // read viewModel.oGroupParams.eventGapRandomMaxOffset
                    val viewModelOGroupParamsEventGapRandomMaxOffset =
                        viewModelOGroupParamsValue?.eventGapRandomMaxOffset
                    updateRegistration(2, viewModelOGroupParamsEventGapRandomMaxOffset)



                    viewModelOGroupParamsEventGapRandomMaxOffsetString =
                        ViewDataBinding.safeUnbox(viewModelOGroupParamsEventGapRandomMaxOffset?.get()).toString()
                }
                if ((dirtyFlags and 0x318L) != 0L) {

                        // read viewModel.oGroupParams.repeatGapRandomMaxOffset
                    val viewModelOGroupParamsRepeatGapRandomMaxOffset =
                        viewModelOGroupParamsValue?.repeatGapRandomMaxOffset
                    updateRegistration(4, viewModelOGroupParamsRepeatGapRandomMaxOffset)



                    viewModelOGroupParamsRepeatGapRandomMaxOffsetString =
                        ViewDataBinding.safeUnbox(viewModelOGroupParamsRepeatGapRandomMaxOffset?.get()).toString()
                }
                if ((dirtyFlags and 0x328L) != 0L) {

                        // read viewModel.oGroupParams.eventGap
                    val viewModelOGroupParamsEventGap =
                        viewModelOGroupParamsValue?.eventGap
                    updateRegistration(5, viewModelOGroupParamsEventGap)



                    viewModelOGroupParamsEventGapString =
                        ViewDataBinding.safeUnbox(viewModelOGroupParamsEventGap?.get()).toString()
                }
                if ((dirtyFlags and 0x348L) != 0L) {

                        // read viewModel.oGroupParams.repeatGap
                    val viewModelOGroupParamsRepeatGap =
                        viewModelOGroupParamsValue?.repeatGap
                    updateRegistration(6, viewModelOGroupParamsRepeatGap)



                    viewModelOGroupParamsRepeatGapString =
                        ViewDataBinding.safeUnbox(viewModelOGroupParamsRepeatGap?.get()).toString()
                }
            }
        }
        // Speed colors are written only when the block guarded by 0x301 has computed them.
        if ((dirtyFlags and 0x301L) != 0L) {

            this.boundView1.setTextColor(viewModelOSpeedValueNumber1Color)

            this.boundView2.setTextColor(viewModelOSpeedValueNumber2Color)

            this.boundView3.setTextColor(viewModelOSpeedValueNumber3Color)
        }
        // First binding only: attach click handlers and text watchers
        if ((dirtyFlags and 0x200L) != 0L) {

            // Runs only on the 0x200 pass, because these callbacks and watchers never change. The
            // pairs follow the source ids; for example, boundView6 gets callback5, the repeat-gap
            // tip.
            BindingAdapters.setSafeClickCallback(this.boundView1, this.callback1)

            BindingAdapters.setSafeClickCallback(this.boundView10, this.callback7)

            BindingAdapters.setSafeClickCallback(this.boundView12, this.callback8)

            BindingAdapters.setSafeClickCallback(this.boundView2, this.callback2)

            BindingAdapters.setSafeClickCallback(this.boundView3, this.callback3)

            BindingAdapters.setSafeClickCallback(this.boundView4, this.callback4)

            BindingAdapters.setSafeClickCallback(this.boundView6, this.callback5)

            BindingAdapters.setSafeClickCallback(this.boundView8, this.callback6)
            // The watchers feed the inverse listeners. The three null arguments leave the before,
            // on and after hooks unset, so only the attr-changed listener runs on each edit.
            TextViewBindingAdapter.setTextWatcher(
                this.boundView11,
                null,
                null,
                null,
                boundView11androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                this.boundView13,
                null,
                null,
                null,
                boundView13androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                this.boundView5,
                null,
                null,
                null,
                boundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                this.boundView7,
                null,
                null,
                null,
                boundView7androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                this.boundView9,
                null,
                null,
                null,
                boundView9androidTextAttrChanged)
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, so a typed value whose parsed number prints the same is not rewritten. A
        // value that prints differently from what was typed replaces the typed text.
        if ((dirtyFlags and 0x30cL) != 0L) {
            TextViewBindingAdapter.setText(this.boundView11,
                viewModelOGroupParamsEventGapRandomMaxOffsetString)
        }
        if ((dirtyFlags and 0x30aL) != 0L) {
            TextViewBindingAdapter.setText(this.boundView13,
                viewModelOGroupParamsRepeatCountString)
        }
        // The save button's listener depends only on the page, so it is attached on the first pass
        // and again after each setPage.
        if ((dirtyFlags and 0x280L) != 0L) {

            BindingAdapters.setSafeClickCallback(this.boundView14, pageOnClickListenerAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x328L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView5,
                viewModelOGroupParamsEventGapString)
        }
        if ((dirtyFlags and 0x348L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView7, viewModelOGroupParamsRepeatGapString)
        }
        if ((dirtyFlags and 0x318L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView9,
                viewModelOGroupParamsRepeatGapRandomMaxOffsetString)
        }
    }

    // Listener Stub Implementations

    public class OnClickListenerImpl : View.OnClickListener {
        /**
         * Fragment that the save action runs against. It is set from executeBindings, which
         * attaches this listener only for a non-null page.
         */
        private var value: GroupParamsSettingFragment? = null
        /**
         * Launches GroupParamsSaveBlock as a coroutine, with the fragment as its CoroutineScope.
         * It then calls AutoScriptHelper.reloadParams and shows a toast on the fragment, in that
         * order.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.launch(block = GroupParamsSaveBlock(null))
            AutoScriptHelper.reloadParams()
            ToastUtils.showToast(value, "保存成功")
        }

        /**
         * Returns null for a null fragment and this otherwise, which lets executeBindings assign
         * the listener in one expression.
         */
        fun setValue(value: GroupParamsSettingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    companion object {
        /**
         * Neither included layouts nor id-only views exist, so mapBindings finds every view by its
         * binding index.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
