/*
 * Connects a three-view layout to a page fragment. Construction maps the root frame, a text view
 * and a linear layout, then marks everything dirty. The first executeBindings gives the text view
 * a press scale, rounded corners and a click listener, and gives the linear layout a click
 * listener. Clicks come back through _internalCallbackOnClick, which reads the current page when
 * the click happens and either launches another installed app or calls goBack(). mDirtyFlags is
 * the only shared mutable state, and it is read and written only under the binding's own lock.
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
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment;
import com.gallenia.pdffreeediting.module.qq_course.QQCourseViewModel;

import bindingadapter.ClickBindingAdapter;

import callback.BindingCallbackListener;
import toast.ToastHelper;

public class FragmentQQCourseBindingImpl extends FragmentQQCourseBinding implements BindingCallbackListener.BindingCallback {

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
     * Both listeners are built once in the constructor, with source ids 1 and 2, and never
     * replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 1 marks a page change and bit 4 a full rebind; executeBindings acts only on bit 4.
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
            // This assigns rather than ORs, so a pending bit 1 is dropped, which loses nothing
            // because executeBindings never reads bit 1.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The super constructor gets a local field count of 0, so no observable field is ever
        // registered and there is no change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // BR.page is the id setPage notifies with, and BR.viewModel the view model's. Any other id
        // returns false.
        if (BR.page == variableId) {
            setPage((QQCourseFragment) obj);
        } else {
            if (40 != variableId) {
                return false;
            }
            setViewModel((QQCourseViewModel) obj);
        }
        return true;
    }

    public FragmentQQCourseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the 3 tagged views into an array indexed 0 to 2; there are no
        // included layouts and no id-only views, so both static tables are null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentQQCourseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // -1 sets every bit before the views exist; invalidateAll at the end narrows the flags to
        // 4.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Once the field holds the view, the tag mapBindings used to find it is cleared.
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        // _internalCallbackOnClick uses the id given here to tell which view was clicked.
        this.mCallback1 = new BindingCallbackListener(this, 1);
        this.mCallback2 = new BindingCallbackListener(this, 2);
        // This schedules the first bind; without it, the styling and click listeners would never
        // be applied.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setPage that lands during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 4, so this block runs. A later setPage leaves
        // the flags at 1, and 1 & 4 is 0, so nothing is re-applied. None is needed, because the
        // listeners read mPage only when clicked.
        if ((dirtyFlags & 4) != 0) {
            MainAdapterKt.bindClickScale(this.mboundView1, 0.8F);
            ClickBindingAdapter.bindRadius(this.mboundView1, 12.0F);
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback1);
            ClickBindingAdapter.bindClick(this.mboundView2, this.mCallback2);
        }
    }

    @Override // BindingCallbackListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseFragment baseFragment;
        // Source 2 only calls goBack() on the page. Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2 && (baseFragment = this.mPage) != null) {
                baseFragment.goBack();
                return;
            }
            return;
        }
        // If no page has been set, or it was set to null, a click on the text view does nothing.
        QQCourseFragment qQCourseFragment = this.mPage;
        if (qQCourseFragment != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the click arrives.
            Intent launchIntentForPackage = qQCourseFragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
            // Without the app there is nothing to open; the page stays and says so.
            if (launchIntentForPackage == null) {
                ToastHelper.INSTANCE.show(qQCourseFragment, "未安装QQ");
                return;
            }
            // A new launcher-style intent is built, and only the component is copied from the
            // package's launch intent instead of starting that intent directly.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(268435456);
            intent.setComponent(launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null);
            qQCourseFragment.startActivity(intent);
            // goBack() is called only after startActivity returns.
            qQCourseFragment.goBack();
        }
    }

    @Override // com.gallenia.pdffreeediting.databinding.FragmentQQCourseBinding
    public void setPage(@Nullable QQCourseFragment qQCourseFragment) {
        // The field is written before the dirty bit, the notification and the rebind request, so
        // anything they trigger already sees the new page.
        this.mPage = qQCourseFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.gallenia.pdffreeediting.databinding.FragmentQQCourseBinding
    public void setViewModel(@Nullable QQCourseViewModel qQCourseViewModel) {
        // The model is only stored; no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = qQCourseViewModel;
    }
}
