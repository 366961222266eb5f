/*
 * Binds the "mine" screen layout to a fragment and its view model. Three setters store the page,
 * click-listener and view-model variables and set dirty bits. Changes to the update-flag and user
 * LiveData set their own bits through onFieldChange. executeBindings then takes and clears those
 * bits and reruns only the sections whose masks intersect them, updating the avatar, name, VIP
 * panels, version color and click handlers. Clicks are handled by small listener classes that each
 * hold one fragment, are created once and are reused on every rebind. Every read or write of the
 * dirty flags happens under the instance lock.
 */
package com.gallenia.pdffreeediting.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import appconfig.UrlConfig
import bindingadapter.ClickBindingAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.UpdateCheckTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.FeatureSwitch
import com.anythink.nativead.api.ATNativeAdView
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.mine.MineFragment
import com.gallenia.pdffreeediting.module.mine.MineViewModel
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastHelper
import viewstate.ViewStateHelper

/**
 * The constructor is private and reached only through the secondary constructor. The 2 passed to
 * the superclass is the number of observed local fields, matching ids 0 and 1 used with
 * updateLiveDataRegistration. The array slots cast here must line up with the indices filled by
 * mapBindings and the companion's id table.
 */
class FragmentMineBindingImpl private constructor(
    componentIn: DataBindingComponent?,
    viewIn: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    componentIn, viewIn, 2,
    bindings[1] as RelativeLayout, bindings[3] as QMUIRadiusImageView, bindings[20] as QMUIRoundLinearLayout,
    bindings[17] as ImageView, bindings[21] as ATNativeAdView, bindings[16] as RelativeLayout, bindings[14] as TextView,
    bindings[2] as LinearLayout, bindings[18] as ConstraintLayout, bindings[6] as ConstraintLayout, bindings[7] as ConstraintLayout,
    bindings[19] as ImageView
) {
    /**
     * Cached listener instances are created lazily in executeBindings and kept, so a rebind only
     * changes which fragment they point to instead of allocating new listeners.
     */
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    // Bits: 0x1 isNeedUpdate, 0x2 user, 0x4 page, 0x8 onClickListener, 0x10 viewModel, 0x20 rebind all
    private var mDirtyFlags: Long = -1L
    /**
     * These views come from the bindings array and have no field in the superclass, but still
     * receive text, visibility or clicks in executeBindings.
     */
    private val mboundView0: ScrollView
    private val mboundView10: FrameLayout
    private val mboundView11: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: ConstraintLayout
    private val mboundView8: TextView
    private val mboundView9: FrameLayout

    /**
     * mapBindings walks the inflated tree and fills 22 slots: tagged views by their binding index,
     * and untagged ones through the id-to-index table in the companion object.
     */
    constructor(componentIn: DataBindingComponent?, viewIn: View) : this(
        componentIn,
        viewIn,
        ViewDataBinding.mapBindings(componentIn, viewIn, 22, sIncludes, sViewsWithIds)
    )

    /**
     * Each view's tag is cleared after mapping because it only served to locate the view.
     * invalidateAll then sets the full-rebind bit, so the first executeBindings runs every
     * section.
     */
    init {
        appInfoContentRL.setTag(null)
        ivHead.setTag(null)
        mboundView0 = bindings[0] as ScrollView
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as FrameLayout
        mboundView15.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ConstraintLayout
        mboundView5.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        tvAppVersion.setTag(null)
        userInfoLL.setTag(null)
        vipContentStateIsNotVip.setTag(null)
        vipContentStateIsVip.setTag(null)
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(viewIn)
        invalidateAll()
    }

    /**
     * Each setter follows the same order: store the variable, set its bit under the lock, notify
     * observers, then request a rebind. executeBindings reads the stored field, so the store has
     * to come first.
     */
    override fun setOnClickListener(Listener: MineFragment?) {
        mOnClickListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all pending bits with 0x20 alone. Every section mask in executeBindings includes
     * 0x20, so one full pass still covers whatever was pending.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored. page and onClickListener both take a MineFragment but fill different slots.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            BR.onClickListener -> {
                setOnClickListener(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the update flag and 1
     * for the user. A true result tells the base class to schedule a rebind.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 means the whole LiveData value changed; any other id is reported as no change.
     */
    private fun onChangeViewModelOIsNeedUpdate(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Follows the same rule as the update flag, but sets 0x2 so only the user-dependent section
     * reruns.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun executeBindings() {
        // The flags are copied and reset together under the lock. Changes that arrive while
        // bindings run set fresh bits and trigger another pass instead of being lost.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The variables are read once into locals, so one pass works with a consistent set even if
        // a setter runs meanwhile.
        val page: MineFragment? = this.mPage
        val Listener: MineFragment? = this.mOnClickListener
        val viewModel: AhzyMineViewModel? = this.mViewModel
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        // 0x24 means the page changed or a full rebind is pending. With a null page the listener
        // locals stay null, and the six menu rows below are bound with null.
        if ((dirtyFlags and 0x24L) != 0L && page != null) {
            // Each cached listener is created on first use. Its setValue returns the listener
            // itself for a non-null fragment, so the same object is bound again on each pass.
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            pageOnClickPolicyAndroidViewViewOnClickListener = policyListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl2()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            pageOnClickContactAndroidViewViewOnClickListener = contactListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl3()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener.setValue(page)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            pageOnClickAgreementAndroidViewViewOnClickListener = agreementListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = updateListener.setValue(page)
        }
        var onClickListenerOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var onClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // 0x28 covers the onClickListener variable or a full rebind. Login and purchase clicks
        // come from this variable, not from page, even though both hold a MineFragment.
        if ((dirtyFlags and 0x28L) != 0L && Listener != null) {
            var purchaseListener = mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener
            if (purchaseListener == null) {
                purchaseListener = OnClickListenerImpl()
                mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = purchaseListener
            }
            onClickListenerOnClickPurchaseAndroidViewViewOnClickListener = purchaseListener.setValue(Listener)
            var loginListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl4()
                mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            onClickListenerOnClickLoginAndroidViewViewOnClickListener = loginListener.setValue(Listener)
        }
        var user: User? = null
        var isUserNull = false
        var userStatus = false
        var vipHint: String? = null
        var isNotVip = false
        var userAvatarUrl: String? = null
        var appVersionTextColor = 0
        // 0x33 is the union of the two masks below. When neither LiveData, the view model nor a
        // full rebind is pending, these locals keep their defaults and are not applied.
        if ((dirtyFlags and 0x33L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // Registering again on each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null. Slot 0 here is what
                // onFieldChange case 0 expects.
                val viewModelOIsNeedUpdate = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
                // A missing view model or an unset value unboxes to false, so the version text
                // gets the gray color.
                val isNeedUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate?.value)
                // Branch bits 0x80 and 0x40 exist only in the local copy and record which color
                // was chosen; nothing below reads them.
                dirtyFlags = dirtyFlags or (if (isNeedUpdate) 0x80L else 0x40L)
                appVersionTextColor = ViewDataBinding.getColorFromResource(
                    tvAppVersion,
                    if (isNeedUpdate) R.color.red else R.color.text_gray
                )
            }
            // 0x32 reruns the user section when the user LiveData fires, the view model changes or
            // a full rebind is pending. It registers slot 1 the same way slot 0 is registered.
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelOUser = viewModel?.oUser
                updateLiveDataRegistration(1, viewModelOUser)
                user = viewModelOUser?.value
                isUserNull = user == null
                // 0x100 marks a non-null user and is the bit the name lookup below tests; 0x200 is
                // set instead for a null user.
                dirtyFlags = dirtyFlags or (if (isUserNull) 0x200L else 0x100L)
                var userExpireTime: String? = null
                // With a null user, userStatus stays false and the avatar URL stays null. The
                // non-VIP panel is then flagged visible, and the avatar load gets a null URL
                // alongside the default head drawable.
                if (user != null) {
                    userStatus = user.mStatus
                    userExpireTime = user.expireTime
                    userAvatarUrl = user.avatarUrl
                }
                isNotVip = !userStatus
                // The hint joins fixed text around the first ten characters of the expiry time and
                // is rebuilt on every user-section pass.
                vipHint = "\u60a8\u5df2\u4eab\u53d7\u5168\u90e8VIP\u7279\u6743\uff0c\u4f1a\u5458\u5c06\u4e8e" +
                        userExpireTime?.substring(0, 10) + "\u5230\u671f"
            }
        }
        // Example: a logged-in user sets 0x100, so the nickname is taken. A null user sets 0x200
        // instead, which leaves null here until the placeholder text replaces it.
        var userName: String? = if ((dirtyFlags and 0x100L) != 0L && user != null) user.nickName else null
        val userFlags = dirtyFlags and 0x32L
        // userFlags uses the same 0x32 mask as the block that computes the user values, so the
        // name is only applied right after it was computed.
        if (userFlags != 0L) {
            if (isUserNull) {
                userName = "\u767b\u5f55/\u6ce8\u518c"
            }
        } else {
            userName = null
        }
        // The feature switches are read only on a full rebind, so a switch change after binding
        // shows up only after invalidateAll runs again.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewStateHelper.setVisible(appInfoContentRL, !FeatureSwitch.isAppInfoHidden())
            ViewStateHelper.setVisible(mboundView15, FeatureSwitch.isAccountSettingEnabled())
        }
        // Avatar, name, VIP hint and both VIP panels update together. vipContentStateIsNotVip and
        // vipContentStateIsVip always get opposite visibility flags.
        if (userFlags != 0L) {
            ViewStateHelper.loadImage(ivHead, userAvatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.icon_head_def), null)
            TextViewBindingAdapter.setText(mboundView4, userName)
            ViewStateHelper.setVisible(mboundView5, userStatus)
            TextViewBindingAdapter.setText(mboundView8, vipHint)
            ViewStateHelper.setVisible(vipContentStateIsNotVip, isNotVip)
            ViewStateHelper.setVisible(vipContentStateIsVip, userStatus)
        }
        // The six menu rows get the page listeners built above, which are null when page is null.
        if ((dirtyFlags and 0x24L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView10, pageOnClickFeedbackAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView11, pageOnClickAgreementAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView12, pageOnClickPolicyAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView13, pageOnClickUpdateAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView15, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView9, pageOnClickContactAndroidViewViewOnClickListener)
        }
        // The color is applied only under the same 0x31 mask that computed it, so the default 0
        // never reaches setTextColor.
        if ((dirtyFlags and 0x31L) != 0L) {
            tvAppVersion.setTextColor(appVersionTextColor)
        }
        // The user row starts login and the non-VIP panel opens purchase, both through the
        // onClickListener variable.
        if ((dirtyFlags and 0x28L) != 0L) {
            ClickBindingAdapter.bindClick(userInfoLL, onClickListenerOnClickLoginAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(vipContentStateIsNotVip, onClickListenerOnClickPurchaseAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Opens VipFragment through IntentBuilder with the "intent_vip_from" extra set. value!!
         * relies on setValue having received a non-null fragment, which executeBindings ensures
         * before attaching any listener.
         */
        override fun onClick(arg0: View) {
            val fragment = value!!
            val builder = IntentBuilder(fragment)
            builder.putExtra("intent_vip_from", "")
            builder.startFragment(VipFragment::class.java)
        }

        /**
         * Every listener's setValue keeps this contract: it stores the fragment and returns null
         * for a null fragment, so nothing gets bound in that case.
         */
        fun setValue(fragment: MineFragment?): OnClickListenerImpl? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Opens the in-app web page for UrlConfig.privacyUrl with a fixed title string.
         */
        override fun onClick(arg0: View) {
            val fragment = value!!
            WebPageFragment.Launcher.start(fragment, UrlConfig.privacyUrl, "\u9690\u79c1\u653f\u7b56")
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl1? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Copies a fixed contact text to the clipboard under the label "code", then shows a
         * confirmation toast. requireContext needs the fragment to be attached.
         */
        override fun onClick(arg0: View) {
            val fragment: Fragment = value!!
            val context = fragment.requireContext()
            val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("code", "contact@mail.example"))
            ToastHelper.show(fragment, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl2? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Account settings open only when CommonManager returns a stored user; otherwise a toast
         * is shown and nothing is started.
         */
        override fun onClick(arg0: View) {
            val fragment: Fragment = value!!
            val context = fragment.requireContext()
            if (CommonManager.getUser(context) == null) {
                ToastHelper.show(fragment, "\u672a\u767b\u5f55")
            } else {
                IntentBuilder(fragment).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl3? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Does nothing when the user is already logged in. Otherwise it offers two login channels,
         * preferring a configured loginHandler. Without one, it starts the login activity with
         * request code 1102 and passes the channel names as a list extra.
         */
        override fun onClick(arg0: View) {
            val fragment = value!!
            val context = fragment.requireContext()
            if (!CommonManager.isLoggedIn(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val loginHandler = CommonManager.config.loginHandler
                if (loginHandler != null) {
                    loginHandler.startLogin(fragment, loginTypeList)
                } else {
                    val builder = IntentBuilder(fragment)
                    builder.requestCode = 1102
                    builder.putExtra("login_channel_list", loginTypeList.map { it.name })
                    builder.startActivity(WeChatLoginActivity::class.java)
                }
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl4? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Opens FeedbackFragment with no extras.
         */
        override fun onClick(arg0: View) {
            val fragment = value!!
            IntentBuilder(fragment).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl5? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Works like the privacy listener, but uses UrlConfig.userUrl and its own title.
         */
        override fun onClick(arg0: View) {
            val fragment = value!!
            WebPageFragment.Launcher.start(fragment, UrlConfig.userUrl, "\u7528\u6237\u534f\u8bae")
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl6? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        @Suppress("UNCHECKED_CAST")
        override fun onClick(arg0: View) {
            val fragment = value!!
            if ((fragment.viewModel as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                fragment.launch(block = UpdateCheckTask(fragment))
            } else {
                ToastHelper.show(fragment, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl7? {
            this.value = fragment
            return if (fragment == null) null else this
        }
    }

    /**
     * Shared by all instances: there are no included layouts, and the table maps ids of views
     * without binding expressions to slots 16 to 21, which the primary constructor casts to
     * superclass fields.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topColumn, 16)
            sViewsWithIds.put(R.id.mineVipIV, 17)
            sViewsWithIds.put(R.id.vipArea, 18)
            sViewsWithIds.put(R.id.vipTipIV, 19)
            sViewsWithIds.put(R.id.mineContentLL, 20)
            sViewsWithIds.put(R.id.nativeAdView, 21)
        }
    }
}
