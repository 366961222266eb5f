/*
 * Gives typed access to the file-list layout. It exposes a close ImageView, a RecyclerView and the
 * top RelativeLayout, all kept final after the generated subclass passes them in. The page and
 * view model are bindable fields that the abstract setters write and the getters return. Each
 * inflate and bind factory reaches ViewDataBinding with R.layout.fragment_file and casts the
 * result to this type.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.file.FileFragment;
import com.gallenia.pdffreeediting.module.file.FileVm;

public abstract class FragmentFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout topLayout;
    @Bindable
    protected FileFragment mPage;
    @Bindable
    protected FileVm mVm;

    /**
     * The three views are stored exactly as passed, in the order the subclass maps them.
     */
    public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose,
                               RecyclerView recyclerView, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
    }

    /**
     * getPage returns what this setter last stored, so it is null before the first call.
     */
    public abstract void setPage(@Nullable FileFragment page);

    @Nullable
    public FileFragment getPage() {
        return mPage;
    }

    /**
     * getVm likewise returns null until this setter has been called.
     */
    public abstract void setVm(@Nullable FileVm vm);

    @Nullable
    public FileVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree; the caller adds the root
        // view itself.
        return (FragmentFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file, null, false, component);
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // A parent passed here gives the root layout params from that container even when it is
        // not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the tree is added to root before the
        // binding is returned.
        return (FragmentFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_file; the cast assumes that layout.
        return (FragmentFileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_file);
    }

    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
