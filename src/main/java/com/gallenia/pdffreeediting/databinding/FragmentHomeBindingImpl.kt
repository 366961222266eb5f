/*
 * Binds the home screen layout to a HomeFragment page: six image tiles open numbered second pages,
 * and the VIP button opens the VIP screen. The constructor maps the views, builds six numbered
 * click callbacks and calls invalidateAll, so the first executeBindings is a full pass (bit 0x8).
 * That pass attaches the tile callbacks and sets the VIP button's visibility from the app state.
 * setPage marks bit 0x4, and executeBindings then rebinds only the VIP button's purchase listener.
 * Dirty bits are read and written under the object's lock, so executeBindings takes a snapshot
 * while setters keep adding bits.
 */
package com.gallenia.pdffreeediting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AppStateUtil
import com.anythink.nativead.api.ATNativeAdView
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.home.HomeFragment
import com.gallenia.pdffreeediting.module.home.HomeVm
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import viewstate.ViewStateHelper
import bindingadapter.ClickBindingAdapter
import callback.BindingCallbackListener

/**
 * Implementing BindingCallback lets each numbered BindingCallbackListener send its clicks back to
 * _internalCallbackOnClick with its own id.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, BindingCallbackListener.BindingCallback {


    /**
     * This field is created on the first bind that has a page and reused after that; each later
     * bind only swaps the fragment it points to.
     */
    private var mPageOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * The -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the view tree into 14 slots, filled from view tags and from the
     * sViewsWithIds table below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                mapBindings(
                    bindingComponent,
                    root,
                    14,
                    sIncludes,
                    sViewsWithIds
                ) as Array<Any?>
            )

    /**
     * The 0 passed to super means this layout observes no local fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[2] as ImageView?,
        bindings[3] as ImageView?,
        bindings[4] as ImageView?,
        bindings[5] as ImageView?,
        bindings[6] as ImageView?,
        bindings[7] as ImageView?,
        bindings[9] as ImageView?,
        bindings[13] as ATNativeAdView?,
        bindings[10] as ImageView?,
        bindings[11] as ImageView?,
        bindings[12] as ImageView?,
        bindings[8] as RelativeLayout?,
        bindings[1] as ImageView?
    ) {

        // The tags held the markers that mapBindings used to find these views, so they are cleared
        // once the views are mapped.
        imageLayout1.tag = null
        imageLayout2.tag = null
        imageLayout3.tag = null
        imageLayout4.tag = null
        imageLayout5.tag = null
        imageLayout6.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        vipBtn.tag = null
        setRootTag(root)
        // The second argument becomes sourceId in _internalCallbackOnClick, so ids 1 to 6 must
        // stay matched to the tile each listener is bound to.
        mCallback8 = BindingCallbackListener(this, 4)
        mCallback6 = BindingCallbackListener(this, 2)
        mCallback10 = BindingCallbackListener(this, 6)
        mCallback9 = BindingCallbackListener(this, 5)
        mCallback7 = BindingCallbackListener(this, 3)
        mCallback5 = BindingCallbackListener(this, 1)

        // The views are wired only when executeBindings runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, so a full rebind replaces any pending
            // partial bits.
            mDirtyFlags = 0x8L
        }
        requestRebind()

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }

    }

    /**
     * There are no observed fields, so no change can mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids are BR.vm, BR.onclickAdd and BR.page. Any other id returns false, telling
     * the caller this layout lacks that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as HomeVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * This setter only stores the value: it sets no dirty bit, requests no rebind, and
     * executeBindings never reads mVm.
     */
    override fun setVm(Vm: HomeVm?) {

        this.mVm = Vm
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {

        this.mOnclickAdd = OnclickAdd
    }

    /**
     * Bit 0x4 makes the next bind rebuild only the VIP button's click listener.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }



    /**
     * The flags are copied and cleared under the lock, so a setter that runs during the bind marks
     * bits for the next pass and loses none.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page: HomeFragment? = mPage
        // 0xc is 0x4 (page) or 0x8 (full rebind).
        if (dirtyFlags and 0xcL != 0L) {
            if (page != null) {
                // read page::onClickPurchase
                var pageOnClickPurchaseAndroidViewViewOnClickListenerTemp =
                    mPageOnClickPurchaseAndroidViewViewOnClickListener
                pageOnClickPurchaseAndroidViewViewOnClickListenerTemp = if (
                    pageOnClickPurchaseAndroidViewViewOnClickListenerTemp == null) {
                    OnClickListenerImpl().also {
                        mPageOnClickPurchaseAndroidViewViewOnClickListener = it

                    }
                } else {
                    pageOnClickPurchaseAndroidViewViewOnClickListenerTemp
                }
                // page is non-null here, so setValue returns the listener itself.
                pageOnClickPurchaseAndroidViewViewOnClickListener =
                    pageOnClickPurchaseAndroidViewViewOnClickListenerTemp.setValue(page)
            }
        }
        // Tile callbacks and VIP visibility are applied only on a full rebind; setPage alone does
        // not refresh them.
        if ((dirtyFlags and 0x8L) != 0L) {

            ClickBindingAdapter.bindClick(imageLayout1, mCallback5)
            ClickBindingAdapter.bindClick(imageLayout2, mCallback6)
            ClickBindingAdapter.bindClick(imageLayout3, mCallback7)
            ClickBindingAdapter.bindClick(imageLayout4, mCallback8)
            ClickBindingAdapter.bindClick(imageLayout5, mCallback9)
            ClickBindingAdapter.bindClick(imageLayout6, mCallback10)
            ViewStateHelper.setVisible(vipBtn, AppStateUtil.currentState())
        }
        // With a null page the listener stays null, and the VIP button gets a null click listener.
        if (dirtyFlags and 0xcL != 0L) {
            // read page::onClickPurchase
             val buttonAndroidViewViewOnClickListener = pageOnClickPurchaseAndroidViewViewOnClickListener
            ClickBindingAdapter.bindClick(vipBtn, buttonAndroidViewViewOnClickListener)
        }
    }


    /**
     * Example: imageLayout5 carries mCallback9, built with id 5, so tapping it calls
     * openSecondPage(6). Ids 5 and 6 map to pages 6 and 7, not to their own numbers.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        // page
        val page: HomeFragment? = mPage

        when(sourceId) {
            6 -> {

                 page?.openSecondPage(7)

            }
            5 -> {

                 page?.openSecondPage(6)

            }
            3 -> {
                page?.openSecondPage(3)
            }
            4 -> {
                page?.openSecondPage(4)

            }
            1 -> {
                page?.openSecondPage(1)

            }
            2-> {
                page?.openSecondPage(2)

            }
        }
        return
    }
    /**
     * One instance is stored per binding, and it holds the current page fragment for the VIP
     * button.
     */
    class OnClickListenerImpl : View.OnClickListener {

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
        // Returning null for a null fragment lets the caller bind a null listener.
        return if (value == null) null else this
        }

        private var value: HomeFragment? = null

        /**
         * This depends on setValue having stored a non-null fragment before the click.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            // It starts VipFragment from the page fragment with the "intent_vip_from" extra.
            val pageJumper = IntentBuilder(value)
            pageJumper.putExtra("intent_vip_from", "")
            pageJumper.startFragment(VipFragment::class.java)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * Views found by resource id go into slots 8 to 13. Slots 0 to 7 come from the binding
         * tags.
         */
        init {
            sViewsWithIds?.put(R.id.topColumn, 8)
            sViewsWithIds?.put(R.id.image_top, 9)
            sViewsWithIds?.put(R.id.titleIV1, 10)
            sViewsWithIds?.put(R.id.titleIV2, 11)
            sViewsWithIds?.put(R.id.titleIV3, 12)

            sViewsWithIds?.put(R.id.nativeAdView, 13)
        }
    }

    private val mboundView0: FrameLayout
    private val mCallback6: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback8: View.OnClickListener
}
