/*
 * Maps the three views of the inflated check-file tree and keeps a bit mask of pending work,
 * guarded by the instance lock. invalidateAll and setPage set bits and request a rebind.
 * executeBindings reads and clears the whole mask in one locked step before it touches any view.
 * Bit 4 is the only bit that leads to view work: it attaches the click listener to the
 * LinearLayout. The handler reads the page when a click fires, so a new page needs no rebinding.
 */
package com.gallenia.pdffreeediting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.gallenia.pdffreeediting.BR;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.check_file.CheckFileFragment;
import com.gallenia.pdffreeediting.module.check_file.CheckFileViewModel;

import bindingadapter.ClickBindingAdapter;

import callback.BindingCallbackListener;

/**
 * A click on the LinearLayout goes through BindingCallbackListener with source id 1 and ends in
 * the page's goBack.
 */
public class FragmentCheckFileBindingImpl extends FragmentCheckFileBinding implements BindingCallbackListener.BindingCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    public FragmentCheckFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, with the tagged views in slots 0 and 1 and the
        // WebView in slot 2 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCheckFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // The listener is built once and reused on every rebind; its id 1 comes back as sourceId,
        // which the click handler does not check.
        this.mCallback12 = new BindingCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Swapping the mask under the lock means a bit set by a setter on another thread is either
        // handled now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Worked case: after construction the mask is 4, and 4 & 4 is non-zero, so the click is
        // bound. After only setPage the mask is 1, and 1 & 4 is 0, so nothing is rebound.
        if ((dirtyFlags & 4L) != 0L) {
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback12);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits; only bit 4 drives view work.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.page must stay equal to the id in notifyPropertyChanged. Unknown ids return false and
        // leave state untouched.
        if (BR.page == variableId) {
            this.setPage((CheckFileFragment)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((CheckFileViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable CheckFileFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.page);
        // The requested rebind changes no view when only bit 1 is set, because the click handler
        // reads mPage at click time.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same object even if
        // setPage runs in between; a click before any page is set does nothing.
        BaseFragment page = this.mPage;
        if (page != null) {
            page.goBack();
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by its id rather than a binding tag and is placed in slot 2, which
        // the constructor passes on as webview.
        sViewsWithIds.put(R.id.webview, 2);
    }
}
