/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, keeping the views in
 * step with the view model's user LiveData and with a VIP-hidden switch from AdConfigHelper.
 * Setters and the LiveData callback only OR bits into mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes and clears those bits and updates just the view groups whose
 * bits are set. A page change rebuilds the ten cached click listeners, each a small class that
 * holds the fragment and turns a click into a navigation or fragment call, while a user change
 * refreshes nickname, avatar, badge and expiry text. Cached views come from the mapBindings array,
 * whose slot numbers must match the layout tags.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.AhzyApplication
import com.welsalia.common.LoginCallback
import com.welsalia.common.PluginManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.MineFragmentCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdConfigHelper
import com.welsalia.ldqdjr.BR
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.module.mine.MineFragment
import com.welsalia.ldqdjr.module.mine.MineViewModel
import com.welsalia.ldqdjr.module.mine.params.setting.ParamsSettingFragment
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import config.UrlConfig
import toast.ToastUtils

/**
 * The private constructor takes the view array that mapBindings has already filled. Slots 17 and
 * 18 are the title layout and the native ad view, found by id through sViewsWithIds, and go to the
 * superclass together with 1 as the number of observable fields this binding watches: the user
 * LiveData, local field 0.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentMineBinding(component, view, 1, bindings[18] as ATNativeAdView, bindings[17] as QMUIRoundLinearLayout) {

    /**
     * Public entry point. mapBindings walks the view tree into a 19-slot array: slots 0 to 16 come
     * from the layout's binding tags and slots 17 and 18 from sViewsWithIds. sIncludes is null, so
     * no included layouts are expected.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds))

    /**
     * One cached listener per click target. Each is created on the first pass that has a non-null
     * page and is then pointed at the new page through setValue, so rebinding reuses the same
     * objects instead of allocating new ones.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickGotoLessonAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickGotoParamsSettingAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit set of pending work: 0x1 means the user LiveData changed, 0x2 the page was set, 0x4 the
     * view model was set and 0x8 a full invalidation. It starts at -1, with every bit set, until
     * init calls invalidateAll, which replaces it with 8.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views from slots 0 to 16, named by slot number; these carry binding expressions, unlike
     * slots 17 and 18, which the superclass holds.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: View
    private val mboundView16: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: FrameLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    init {

        // Each tagged view is cached and its tag cleared, so the binding tags from the layout are
        // not left on the views. The casts throw if the view type at one of these slots changes in
        // the layout.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as View
        mboundView15.tag = null
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view)
        invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps ids of views without binding expressions to their array slots. The companion init
         * fills it once, before any instance calls mapBindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.title, 17)
            sViewsWithIds.put(R.id.atNativeAdView, 18)
        }
    }

    /**
     * Reads the flags under the same lock the setters use. It returns true right after
     * construction, because invalidateAll leaves 8.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs. The value 8 makes every group in executeBindings run, since 8 falls
     * inside each of the 0xa, 0xd and 0x8 masks checked there.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field 0 is the user LiveData registered in executeBindings. Any other id is not
     * observed here, so returning false tells the caller that nothing needs rebinding.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>, fieldId)
        }
        return false
    }

    /**
     * Only BR._all, the id a LiveData change arrives with, marks bit 0x1. Returning true is what
     * makes the base class schedule a rebind.
     */
    private fun onChangeViewModelOUser(
        viewModelObject: MutableLiveData<User?>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x2, which executeBindings reads as a request to rebuild the click listeners. A
     * page change on its own leaves the user views untouched.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Observers of this binding learn that the page changed. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * BR.page sets the page and BR.viewModel sets the view model. Anything else returns false so
     * the caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A variable of the wrong type for a known id fails the cast with ClassCastException
        // rather than returning false.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Marks bit 0x4, which falls in the 0xd mask, so the next pass registers the new view model's
     * user LiveData and refreshes the user views.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Applies pending changes in three groups chosen by masks: 0xa (page or full) rebinds clicks,
     * 0xd (user, view model or full) recomputes the user views, and 0x8 (full only) reapplies the
     * VIP-hidden visibility. Example: setPage alone gives 0x2; 0x2 and 0xa is non-zero, so the
     * listeners are rebuilt, while 0x2 and 0xd is zero, so the user views keep their values.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing happen in one locked step, so a change that lands mid-pass sets
        // fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reading each field once into a local keeps the whole pass working against a single page
        // and a single view model.
        val page = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        if ((dirtyFlags and 0x8L) != 0L) {
            dirtyFlags = dirtyFlags or if (AdConfigHelper.isVipHidden()) 0x200L else 0x100L
        }
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3?
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl7?
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl8?
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl9?
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4?
        var pageOnClickGotoParamsSettingAndroidViewViewOnClickListener: OnClickListenerImpl6?
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2?
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5?
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1?
        var pageOnClickGotoLessonAndroidViewViewOnClickListener: OnClickListenerImpl?
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // With a non-null page, each of the ten listeners is taken from its cache field,
            // created there if absent, and pointed at the page.
            pageOnClickLoginAndroidViewViewOnClickListener =
                this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (pageOnClickLoginAndroidViewViewOnClickListener == null) {
                pageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl3()
                this.mPageOnClickLoginAndroidViewViewOnClickListener =
                    pageOnClickLoginAndroidViewViewOnClickListener
            }
            // setValue's result is assigned back. It would be null for a null page, but the page
            // check above rules that out, so the listener itself comes back.
            pageOnClickLoginAndroidViewViewOnClickListener =
                pageOnClickLoginAndroidViewViewOnClickListener.setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (pageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                pageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl7()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    pageOnClickFeedbackAndroidViewViewOnClickListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                pageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page)
            pageOnClickAgreementAndroidViewViewOnClickListener =
                this.mPageOnClickAgreementAndroidViewViewOnClickListener
            if (pageOnClickAgreementAndroidViewViewOnClickListener == null) {
                pageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl8()
                this.mPageOnClickAgreementAndroidViewViewOnClickListener =
                    pageOnClickAgreementAndroidViewViewOnClickListener
            }
            pageOnClickAgreementAndroidViewViewOnClickListener =
                pageOnClickAgreementAndroidViewViewOnClickListener.setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListener =
                this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (pageOnClickUpdateAndroidViewViewOnClickListener == null) {
                pageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl9()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                    pageOnClickUpdateAndroidViewViewOnClickListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener =
                pageOnClickUpdateAndroidViewViewOnClickListener.setValue(page)
            pageOnClickContactAndroidViewViewOnClickListener =
                this.mPageOnClickContactAndroidViewViewOnClickListener
            if (pageOnClickContactAndroidViewViewOnClickListener == null) {
                pageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl4()
                this.mPageOnClickContactAndroidViewViewOnClickListener =
                    pageOnClickContactAndroidViewViewOnClickListener
            }
            pageOnClickContactAndroidViewViewOnClickListener =
                pageOnClickContactAndroidViewViewOnClickListener.setValue(page)
            pageOnClickGotoParamsSettingAndroidViewViewOnClickListener =
                this.mPageOnClickGotoParamsSettingAndroidViewViewOnClickListener
            if (pageOnClickGotoParamsSettingAndroidViewViewOnClickListener == null) {
                pageOnClickGotoParamsSettingAndroidViewViewOnClickListener =
                    OnClickListenerImpl6()
                this.mPageOnClickGotoParamsSettingAndroidViewViewOnClickListener =
                    pageOnClickGotoParamsSettingAndroidViewViewOnClickListener
            }
            pageOnClickGotoParamsSettingAndroidViewViewOnClickListener =
                pageOnClickGotoParamsSettingAndroidViewViewOnClickListener.setValue(page)
            pageOnClickPolicyAndroidViewViewOnClickListener =
                this.mPageOnClickPolicyAndroidViewViewOnClickListener
            if (pageOnClickPolicyAndroidViewViewOnClickListener == null) {
                pageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl2()
                this.mPageOnClickPolicyAndroidViewViewOnClickListener =
                    pageOnClickPolicyAndroidViewViewOnClickListener
            }
            pageOnClickPolicyAndroidViewViewOnClickListener =
                pageOnClickPolicyAndroidViewViewOnClickListener.setValue(page)
            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (pageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                pageOnClickAccountSettingAndroidViewViewOnClickListener =
                    OnClickListenerImpl5()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    pageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                pageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page)
            pageOnClickVipAndroidViewViewOnClickListener =
                this.mPageOnClickVipAndroidViewViewOnClickListener
            if (pageOnClickVipAndroidViewViewOnClickListener == null) {
                pageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickVipAndroidViewViewOnClickListener =
                    pageOnClickVipAndroidViewViewOnClickListener
            }
            pageOnClickVipAndroidViewViewOnClickListener =
                pageOnClickVipAndroidViewViewOnClickListener.setValue(page)
            pageOnClickGotoLessonAndroidViewViewOnClickListener =
                this.mPageOnClickGotoLessonAndroidViewViewOnClickListener
            if (pageOnClickGotoLessonAndroidViewViewOnClickListener == null) {
                pageOnClickGotoLessonAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickGotoLessonAndroidViewViewOnClickListener =
                    pageOnClickGotoLessonAndroidViewViewOnClickListener
            }
            pageOnClickGotoLessonAndroidViewViewOnClickListener =
                pageOnClickGotoLessonAndroidViewViewOnClickListener.setValue(page)
        } else {
            // A null page, or a pass without 0xa, leaves every listener null. If 0xa is set, the
            // click block below then clears all ten handlers; without 0xa that block is skipped.
            pageOnClickUpdateAndroidViewViewOnClickListener = null
            pageOnClickFeedbackAndroidViewViewOnClickListener = null
            pageOnClickAgreementAndroidViewViewOnClickListener = null
            pageOnClickAccountSettingAndroidViewViewOnClickListener = null
            pageOnClickGotoParamsSettingAndroidViewViewOnClickListener = null
            pageOnClickGotoLessonAndroidViewViewOnClickListener = null
            pageOnClickContactAndroidViewViewOnClickListener = null
            pageOnClickVipAndroidViewViewOnClickListener = null
            pageOnClickPolicyAndroidViewViewOnClickListener = null
            pageOnClickLoginAndroidViewViewOnClickListener = null
        }
        // vipStatus stays false unless a non-null user says otherwise, so a logged-out user gets
        // the not-VIP badge and notVip true.
        var vipStatus = false
        val notVip: Boolean
        val viewModelOUserIsNull: Boolean
        val viewModelOUser: User?
        val expireTimeText: String?
        val vipDrawable: Drawable?
        val avatarUrl: String?
        if ((dirtyFlags and 0xdL) != 0L) {
            // A null view model gives a null LiveData. Passing it to slot 0 drops any earlier
            // observer, and the user then reads as null.
            val viewModelOUserLiveData = viewModel?.oUser
            // Registering under local field 0 routes later value changes to case 0 of
            // onFieldChange. Registering again on each pass moves the observer to the new view
            // model's LiveData when the view model is replaced.
            updateLiveDataRegistration(0, viewModelOUserLiveData)
            viewModelOUser = viewModelOUserLiveData?.value
            viewModelOUserIsNull = viewModelOUser == null
            // Bit 0x10 records a non-null user for the nickname step below; 0x20 records a null
            // one.
            dirtyFlags = if (viewModelOUserIsNull) {
                dirtyFlags or 0x20L
            } else {
                dirtyFlags or 0x10L
            }
            val viewModelOExpireTime: String?
            if (viewModelOUser != null) {
                // expireTime, avatarUrl and mStatus are read only from a non-null user; for a null
                // user both strings stay null.
                viewModelOExpireTime = viewModelOUser.expireTime
                avatarUrl = viewModelOUser.avatarUrl
                vipStatus = viewModelOUser.mStatus
            } else {
                viewModelOExpireTime = null
                avatarUrl = null
            }
            dirtyFlags = if (vipStatus) {
                dirtyFlags or 0x80L
            } else {
                dirtyFlags or 0x40L
            }
            expireTimeText = "\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a" + viewModelOExpireTime
            notVip = !vipStatus
            // Example: mStatus true selects ic_vip_badge and gives notVip false; a null user, or
            // mStatus false, selects ic_not_vip_badge and gives notVip true.
            vipDrawable = if (vipStatus) {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_badge)
            } else {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_not_vip_badge)
            }
        } else {
            // These defaults never reach a view, because every use of them below sits behind the
            // same 0xd check.
            expireTimeText = null
            vipDrawable = null
            vipStatus = false
            viewModelOUser = null
            avatarUrl = null
            notVip = false
            viewModelOUserIsNull = false
        }
        // Logged-out users see the login hint instead of a nickname
        var nickNameText: String? =
            if ((dirtyFlags and 0x10L) != 0L && viewModelOUser != null) viewModelOUser.nickName else null
        // Example: with a non-null user, nickNameText is that user's nickName; with a null user it
        // is replaced by the fixed hint. Outside a 0xd pass it is null, and the text block below
        // does not run.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModelOUserIsNull) {
                nickNameText = "\u70b9\u51fb\u767b\u5f55"
            }
        } else {
            nickNameText = null
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // This block runs only on a full invalidation, so a change in AdConfigHelper's answer
            // reaches these views only after invalidateAll, not when the user or page changes.
            mboundView1.setVisibility(if (AdConfigHelper.isVipHidden()) View.GONE else View.VISIBLE)
            mboundView15.setVisibility(if (AdConfigHelper.isVipHidden()) View.GONE else View.VISIBLE)
            mboundView16.setVisibility(if (AdConfigHelper.isVipHidden()) View.GONE else View.VISIBLE)
            // The same condition as the three views above, written the other way round: the VIP
            // card hides with them.
            mboundView4.setVisibility(if (!AdConfigHelper.isVipHidden()) View.VISIBLE else View.GONE)
        }

        // Reapplied on every page change or full bind, and every handler passed here is null when
        // the page is null. mboundView1 gets the login listener and mboundView4 the VIP one.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.setOnClick(mboundView1, pageOnClickLoginAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView10, pageOnClickUpdateAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView11, pageOnClickFeedbackAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView12, pageOnClickAgreementAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView13, pageOnClickPolicyAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView14, pageOnClickContactAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView16, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView4, pageOnClickVipAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView8, pageOnClickGotoLessonAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView9, pageOnClickGotoParamsSettingAndroidViewViewOnClickListener)
        }

        // Example: a user with mStatus true gets the VIP badge in mboundView5, with mboundView6
        // selected and mboundView7 not selected; a null user gets the other badge and the reverse
        // selections.
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, nickNameText)
            // The placeholder drawable is resolved again on every user pass and passed along with
            // the URL, which is null for a logged-out user.
            BindingAdapters.loadImage(
                mboundView3,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_avatar_placeholder)
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView5,
                vipDrawable
            )
            TextViewBindingAdapter.setText(mboundView6, expireTimeText)
            BindingAdapters.setSelected(
                mboundView6,
                vipStatus
            )
            BindingAdapters.setSelected(
                mboundView7,
                notVip
            )
        }
    }

    /**
     * Each listener class below holds the fragment given to setValue. setValue returns null for a
     * null fragment, so the binding leaves the view without a handler, and onClick uses !! because
     * a listener is attached only after a non-null setValue. This one opens a web page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The URL comes from the "lesson_url" config entry, or an empty string when that entry is
         * absent.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            WebPageFragment.open(
                value,
                AdConfigHelper.getConfig("lesson_url") ?: "",
                "连点器教程",
                120
            )
        }
    }

    /**
     * Launches the login activity with the fragment's current login result value, its context, a
     * MineFragmentCallback wrapping the fragment, and a fixed number. requireContext throws if the
     * fragment is no longer attached.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            AhzyLoginActivity.launch(
                value.loginResultLiveData.value, value.requireContext(), MineFragmentCallback(value),
                28
            )
        }
    }

    /**
     * Opens the privacy URL from UrlConfig in WebPageFragment on top of the fragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            WebPageFragment.open(
                value!!, UrlConfig.getPrivacyUrl(),
                "隐私政策", 120
            )
        }
    }

    /**
     * Does nothing for a user who is already logged in. Otherwise a login callback registered in
     * PluginManager.Settings takes over with the two channels; without one, the login activity is
     * started with request code 1102 and the channel enum names under login_channel_list.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            if (!PluginManager.isLoggedIn(value.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val loginCallback: LoginCallback? = PluginManager.Settings.loginCallback
                if (loginCallback != null) {
                    loginCallback.startLogin(value, loginTypeList)
                } else {
                    val launcher = IntentLauncher(value)
                    launcher.requestCode = 1102
                    launcher.putExtras("login_channel_list", loginTypeList.map { it.name })
                    launcher.startActivity(WeChatLoginActivity::class.java, null)
                }
            }
        }
    }

    /**
     * Picks a support address by the app's store type, copies it to the clipboard as plain text
     * and shows a toast. The cast to AhzyApplication throws if the view model's app is some other
     * Application type, and a null or unlisted store type falls through to the default address.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val model: AhzyViewModel = value.viewModel
            val app: Application = model.app
            val storeType: StoreType? = (app as AhzyApplication).getStoreType()
            val email = when (storeType) {
                StoreType.SHANGHAI_EM_JDSTORE -> "support.a@mail.example"
                StoreType.HS_JD -> "support.a@mail.example"
                StoreType.ANHUI_JD_STORE -> "support.b@mail.example"
                StoreType.ANHUI_ZYNET_JD_STORE -> "support.c@mail.example"
                StoreType.SHANGHAI_JD_CARDSTORE -> "support.d@mail.example"
                StoreType.WY_JD_STORE -> "support.e@mail.example"
                StoreType.YDYH_JD_STORE -> "support.f@mail.example"
                StoreType.AHKK_JD_STORE -> "support.g@mail.example"
                StoreType.SHANGHAI_FCHUANGHD_JDSTORE -> "support.h@mail.example"
                StoreType.JDD -> "support.i@mail.example"
                StoreType.JDD2 -> "support.j@mail.example"
                StoreType.JDD3 -> "support.k@mail.example"
                else -> "support.a@mail.example"
            }
            // requireContext throws if the fragment has been detached by the time of the click.
            val cmb = value.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // 创建ClipData对象
            val clip = ClipData.newPlainText("code", email)

            // 将ClipData内容放到系统剪贴板里
            cmb.setPrimaryClip(clip)
            ToastUtils.showToast(value, "已复制邮箱地址")
        }
    }
    /**
     * Forwards the click and its view to the fragment's account-setting handler.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onAccountSettingClick(view)
        }
    }
    /**
     * Starts ParamsSettingFragment through an IntentLauncher built on the fragment.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            IntentLauncher(value!!).start(ParamsSettingFragment::class.java)
        }
    }
    /**
     * Starts FeedbackFragment through an IntentLauncher built on the fragment.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            IntentLauncher(value!!).start(FeedbackFragment::class.java)
        }
    }
    /**
     * Opens the user-agreement URL from UrlConfig in WebPageFragment.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            WebPageFragment.open(value!!, UrlConfig.getUserUrl(), "用户协议", 120)

        }
    }
    /**
     * Forwards the click and its view to the fragment's update handler.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onUpdateClick(view)
        }
    }
}
