/*
 * Binds the home screen's eleven views to a HomeFragment page and a HomeViewModel through a
 * bitmask of dirty flags. Setting a variable or a change in one of three observed LiveData values
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask and updates
 * only the views whose inputs changed. Click handling goes through five small listener classes
 * that forward to the page. The mask also records whether the app status is auditing, which
 * decides whether the user LiveData is observed at all.
 */
package com.welsalia.ldqdjr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingAdapters
import com.welsalia.ldqdjr.BR
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdConfigHelper
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity
import com.welsalia.ldqdjr.module.main.home.HomeFragment
import com.welsalia.ldqdjr.module.main.home.HomeViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The 3 passed to the superclass is the number of local observable slots; ids 0, 1 and 2 are the
 * user, permission and script-list LiveData registered in executeBindings.
 */
class FragmentHomeBindingImpl(bindingComponent: DataBindingComponent?, view: View) :
    FragmentHomeBinding(bindingComponent, view, 3) {
    /**
     * Cached listener instances, created once and re-pointed at the current page by setValue on
     * each rebind that touches the page.
     */
    private var mPageOnClickCreateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLessonAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickParamsSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Each mboundViewN holds slot N of the array returned by mapBindings in init, so the number
     * must stay in step with the layout's view order.
     */
    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView10: RecyclerView

    @NonNull
    private val mboundView2: LinearLayout

    @NonNull
    private val mboundView3: ImageView

    @NonNull
    private val mboundView4: ImageView

    @NonNull
    private val mboundView5: LinearLayout

    @NonNull
    private val mboundView6: QMUIRoundButton

    @NonNull
    private val mboundView7: LinearLayout

    @NonNull
    private val mboundView8: ImageView

    @NonNull
    private val mboundView9: ImageView

    @NonNull
    private val mboundView0: FrameLayout
    /**
     * Bits: 0x1 user, 0x2 permission, 0x4 script list, 0x8 page, 0x10 view model, 0x20 invalidate
     * all; 0x40 and 0x80 are set only inside executeBindings for the auditing and not-auditing
     * branches. Starting at -1 sets every bit until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Reads under the same lock that every writer of mDirtyFlags uses.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 0x20 is part of every mask tested in executeBindings, so this single bit forces every view
     * group to refresh.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20 }
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so 0 is the user, 1 the
     * permission flag and 2 the script list. An unknown id returns false and marks nothing dirty.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(observable as MutableLiveData<User>, fieldId)
            1 -> return onChangeViewModelOAutoPermissionGranted(
                observable as MutableLiveData<Boolean>,
                fieldId
            )
            2 -> return onChangeViewModelOAutoScriptList(
                observable as MutableLiveData<List<AutoScriptEntity>>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the user bit dirty.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAutoPermissionGranted(
        viewModelOAutoPermissionGranted: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAutoScriptList(
        viewModelOAutoScriptList: MutableLiveData<List<AutoScriptEntity>>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
            return true
        }
        return false
    }

    /**
     * ORs in the page bit rather than replacing the mask, so pending changes from other sources
     * are kept for the next executeBindings.
     */
    override fun setPage(@Nullable Page: HomeFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        // BR.page routes to setPage and BR.viewModel to setViewModel. Any other id returns false,
        // so the caller knows this layout has no such variable.
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomeViewModel?)
        }
        return true
    }

    /**
     * Marks 0x10, which every mask except the page-only 0x28 includes, so a new view model
     * refreshes visibility, the list and the LiveData registrations.
     */
    override fun setViewModel(@Nullable ViewModel: HomeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Takes the mask and resets it to zero under the lock, so changes arriving while the views
        // are updated start a fresh pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel

        // The VIP entry is never shown while the app is under review
        var notAuditing = false
        // 0x31 means user, view model or invalidate-all. Example: after invalidateAll the mask is
        // 0x20, and a non-auditing status turns it into 0xA0.
        if ((dirtyFlags and 0x31L) != 0L) {
            val appStatus = AdConfigHelper.adOptionInfo?.appStatus
            notAuditing = appStatus != "AUDITING"
            if ((dirtyFlags and 0x31L) != 0L) {
                dirtyFlags = if (notAuditing) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
        }

        // Each listener is non-null only when the page or invalidate-all bit is set and a page
        // exists; otherwise all five stay null.
        val PageOnClickLessonAndroidViewViewOnClickListener: OnClickListenerImpl?
        val PageOnClickGrantAutoPermissionAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val PageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2?
        val PageOnClickParamsSettingAndroidViewViewOnClickListener: OnClickListenerImpl3?
        val PageOnClickCreateAndroidViewViewOnClickListener: OnClickListenerImpl4?
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var lessonListener = mPageOnClickLessonAndroidViewViewOnClickListener
            if (lessonListener == null) {
                lessonListener = OnClickListenerImpl()
                mPageOnClickLessonAndroidViewViewOnClickListener = lessonListener
            }
            // setValue returns the listener itself for a non-null page, so the cached instance is
            // reused.
            PageOnClickLessonAndroidViewViewOnClickListener = lessonListener.setValue(page)
            var grantAutoPermissionListener = mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener
            if (grantAutoPermissionListener == null) {
                grantAutoPermissionListener = OnClickListenerImpl1()
                mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener = grantAutoPermissionListener
            }
            PageOnClickGrantAutoPermissionAndroidViewViewOnClickListener =
                grantAutoPermissionListener.setValue(page)
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl2()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            PageOnClickVipAndroidViewViewOnClickListener = vipListener.setValue(page)
            var paramsSettingListener = mPageOnClickParamsSettingAndroidViewViewOnClickListener
            if (paramsSettingListener == null) {
                paramsSettingListener = OnClickListenerImpl3()
                mPageOnClickParamsSettingAndroidViewViewOnClickListener = paramsSettingListener
            }
            PageOnClickParamsSettingAndroidViewViewOnClickListener = paramsSettingListener.setValue(page)
            var createListener = mPageOnClickCreateAndroidViewViewOnClickListener
            if (createListener == null) {
                createListener = OnClickListenerImpl4()
                mPageOnClickCreateAndroidViewViewOnClickListener = createListener
            }
            PageOnClickCreateAndroidViewViewOnClickListener = createListener.setValue(page)
        } else {
            // This branch also runs when 0x28 is set but page is null, and the null listeners are
            // then passed to setOnClick below.
            PageOnClickCreateAndroidViewViewOnClickListener = null
            PageOnClickGrantAutoPermissionAndroidViewViewOnClickListener = null
            PageOnClickVipAndroidViewViewOnClickListener = null
            PageOnClickParamsSettingAndroidViewViewOnClickListener = null
            PageOnClickLessonAndroidViewViewOnClickListener = null
        }

        var autoScriptList: List<AutoScriptEntity>? = null
        var autoScriptListIsEmpty = false
        var autoScriptListNotEmpty = false
        var autoPermissionNotGranted = false
        // 0x36 covers any change to permission, script list, view model or invalidate-all. Each
        // inner check re-registers only the LiveData it reads.
        if ((dirtyFlags and 0x36L) != 0L) {
            if ((dirtyFlags and 0x32L) != 0L) {
                val autoPermissionGranted = viewModel?.oAutoPermissionGranted
                updateLiveDataRegistration(1, autoPermissionGranted)
                // safeUnbox gives false for a null LiveData or value, so a missing view model
                // leaves autoPermissionNotGranted true.
                autoPermissionNotGranted = !ViewDataBinding.safeUnbox(autoPermissionGranted?.value)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val autoScriptListLiveData = viewModel?.oAutoScriptList
                updateLiveDataRegistration(2, autoScriptListLiveData)
                autoScriptList = autoScriptListLiveData?.value
                // A null list yields isEmpty false and notEmpty true, so the RecyclerView is shown
                // and the views mboundView7 and mboundView8 are not. Only a non-null empty list
                // shows them.
                autoScriptListIsEmpty = autoScriptList?.isEmpty() ?: false
                autoScriptListNotEmpty = !autoScriptListIsEmpty
            }
        }

        // The user is only observed when the VIP entry may be shown
        var vipEntryVisible = false
        var notVip = false
        // 0x80 is set only when the status is not auditing, so under auditing the user LiveData is
        // never registered and notVip stays false.
        if ((dirtyFlags and 0x80L) != 0L) {
            val userLiveData = viewModel?.oUser
            updateLiveDataRegistration(0, userLiveData)
            val user = userLiveData?.value
            // A null user or one whose mStatus is false counts as not VIP.
            notVip = !(user?.mStatus ?: false)
        }
        // Example: not auditing and a user with mStatus false gives true; auditing, or mStatus
        // true, leaves it false.
        if ((dirtyFlags and 0x31L) != 0L && notAuditing) {
            vipEntryVisible = notVip
        }

        if ((dirtyFlags and 0x31L) != 0L) {
            // mboundView1 is the view that receives the VIP click listener below.
            BindingAdapters.setVisibleOrGone(mboundView1, vipEntryVisible, 4)
        }
        // Both mboundView2 and mboundView9 get the create listener, so they trigger the same page
        // action.
        if ((dirtyFlags and 0x28L) != 0L) {
            BindingAdapters.setOnClick(mboundView1, PageOnClickVipAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView2, PageOnClickCreateAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView3, PageOnClickLessonAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(
                mboundView4,
                PageOnClickParamsSettingAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClick(
                mboundView6,
                PageOnClickGrantAutoPermissionAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClick(
                mboundView9,
                PageOnClickCreateAndroidViewViewOnClickListener
            )
        }
        // The list is handed to HomeViewModel.bindAutoScriptList before the visibility calls, and
        // the RecyclerView and the two views mboundView7 and mboundView8 take opposite visibility.
        if ((dirtyFlags and 0x34L) != 0L) {
            HomeViewModel.bindAutoScriptList(mboundView10, autoScriptList)
            BindingAdapters.setVisible(mboundView10, autoScriptListNotEmpty)
            BindingAdapters.setVisible(mboundView7, autoScriptListIsEmpty)
            BindingAdapters.setVisible(mboundView8, autoScriptListIsEmpty)
        }
        // mboundView5 holds the QMUIRoundButton mboundView6, whose listener calls
        // onClickGrantAutoPermission.
        if ((dirtyFlags and 0x32L) != 0L) {
            BindingAdapters.setVisible(mboundView5, autoPermissionNotGranted)
        }
    }

    /**
     * All five listener classes have the same shape and differ only in the HomeFragment method
     * they call.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            // setValue hands this listener out only after storing a non-null page, so value is set
            // whenever it is attached to a view.
            this.value!!.onClickCreate(view)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            // Returning null for a null page lets the caller pass no listener instead of one that
            // would fail in onClick.
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickParamsSetting(view)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickVip(view)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickGrantAutoPermission(view)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            this.value!!.onClickLesson(view)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Both are null because the layout has no included layouts and no views picked out by id
         * for this binding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // Collects the 11 views tagged in the layout into an array indexed 0 to 10.
        val bindings: Array<Any?> = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds)
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to find the view, so the view's tag is left empty
        // for other uses.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as RecyclerView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(view)
        // Replaces the initial -1 mask with 0x20 and requests the first full rebind.
        invalidateAll()
    }
}
