/*
 * Binds a frame, a text view and a linear layout to a page fragment. All styling and both click
 * listeners are applied in one executeBindings pass, which runs only after invalidateAll has set
 * bit 4. Each click enters _internalCallbackOnClick with a source id and acts on whatever page is
 * set at that moment: id 1 tries to open another app by package, and id 2 goes back. The
 * dirty-flag field is the state shared between the setters and the bind pass, and it is guarded by
 * synchronizing on the binding.
 */
package com.gallenia.pdffreeediting.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.gallenia.pdffreeediting.BR;
import com.gallenia.pdffreeediting.data.adapter.MainAdapterKt;
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment;
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseViewModel;

import bindingadapter.ClickBindingAdapter;

import callback.BindingCallbackListener;
import toast.ToastHelper;

public class FragmentWechatCourseBindingImpl extends FragmentWechatCourseBinding implements BindingCallbackListener.BindingCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Created once in the constructor with source ids 1 and 2; executeBindings only attaches
     * these, it does not create them.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Only two bits are used: 1, set by setPage, and 4, set by invalidateAll; the bind pass tests
     * only 4.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 4 replaces any pending bit 1, which the bind pass would ignore
            // anyway.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Page uses BR.page, matching the id notified in setPage. View model uses BR.viewModel. Unknown ids
        // return false.
        if (BR.page == variableId) {
            setPage((WechatCourseFragment) obj);
        } else {
            if (40 != variableId) {
                return false;
            }
            setViewModel((WechatCourseViewModel) obj);
        }
        return true;
    }

    public FragmentWechatCourseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 3 views found through their layout tags fill the bindings array at indexes 0, 1 and
        // 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWechatCourseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // -1 leaves every bit set until invalidateAll at the end of the constructor replaces it
        // with 4.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // The view is held in a field, so the tag used to locate it is no longer needed and is
        // cleared.
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        // Records this binding on the root so the binding can be found from the view.
        setRootTag(view);
        // These ids are the sourceId values the click handler branches on: 1 for the text view and
        // 2 for the linear layout.
        this.mCallback3 = new BindingCallbackListener(this, 1);
        this.mCallback4 = new BindingCallbackListener(this, 2);
        // Until this runs, hasPendingBindings is true but nothing has been bound.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and reset happen under the same lock the setters use, so a bit set during
            // the pass survives for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Worked case: setPage after the first bind makes the flags 1, and 1 & 4 is 0, so this
        // block is skipped. The listeners already attached still reach the new page because they
        // read mPage on each click.
        if ((dirtyFlags & 4) != 0) {
            MainAdapterKt.bindClickScale(this.mboundView1, 0.8F);
            ClickBindingAdapter.bindRadius(this.mboundView1, 12.0F);
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback3);
            ClickBindingAdapter.bindClick(this.mboundView2, this.mCallback4);
        }
    }

    @Override // BindingCallbackListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseFragment baseFragment;
        // Source 2 calls goBack() on the page. Other unknown ids fall through with no effect.
        if (sourceId != 1) {
            if (sourceId == 2 && (baseFragment = this.mPage) != null) {
                baseFragment.goBack();
                return;
            }
            return;
        }
        // With no page set, source 1 returns without doing anything.
        WechatCourseFragment wechatCourseFragment = this.mPage;
        if (wechatCourseFragment != null) {
            // requireActivity throws if the fragment is detached at click time, and
            // getLaunchIntentForPackage returns null when the package has no launcher entry.
            Intent launchIntentForPackage = wechatCourseFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            // Without the app there is nothing to open; the page stays and says so.
            if (launchIntentForPackage == null) {
                ToastHelper.INSTANCE.show(wechatCourseFragment, "未安装微信");
                return;
            }
            // Only the component of the looked-up intent is reused, inside a new launcher-style
            // intent.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(268435456);
            intent.setComponent(launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null);
            wechatCourseFragment.startActivity(intent);
            // goBack() runs only after startActivity has returned.
            wechatCourseFragment.goBack();
        }
    }

    @Override // com.gallenia.pdffreeediting.databinding.FragmentWechatCourseBinding
    public void setPage(@Nullable WechatCourseFragment wechatCourseFragment) {
        // The page is stored before the flag change and the rebind request, so any pass they cause
        // uses the new page.
        this.mPage = wechatCourseFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.gallenia.pdffreeediting.databinding.FragmentWechatCourseBinding
    public void setViewModel(@Nullable WechatCourseViewModel wechatCourseViewModel) {
        // Unlike setPage, this sets no flag and requests no rebind; the stored model is never read
        // in this class.
        this.mViewModel = wechatCourseViewModel;
    }
}
