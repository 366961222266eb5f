/*
 * Exposes the six views of the item_document layout and three bindable variables (a click
 * listener, a DocumentFragment and a DocumentInfoWrap), plus static inflate and bind helpers. Each
 * helper ends in ViewDataBinding.inflateInternal or bind with the item_document layout id, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent(). Getters return the stored
 * fields, while the setters are abstract, so the concrete binding decides how a new value
 * schedules a rebind.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap;
import com.gallenia.pdffreeediting.module.document.DocumentFragment;

public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView documentIdMore;
    @NonNull
    public final ImageView documentIdShare;
    @NonNull
    public final ImageView imTypeLogo;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvDocumentSize;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DocumentFragment mPage;
    @Bindable
    protected DocumentInfoWrap mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
     * field of the same name, so callers must pass them in this order.
     */
    public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView documentIdMore,
            ImageView documentIdShare, ImageView imTypeLogo, TextView textView3, TextView tvDocumentSize,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentIdMore = documentIdMore;
        this.documentIdShare = documentIdShare;
        this.imTypeLogo = imTypeLogo;
        this.textView3 = textView3;
        this.tvDocumentSize = tvDocumentSize;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_document, since the lookup and the cast assume that layout.
        return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Abstract, like setPage and setViewModel, so storing mOnItemClickListener and requesting a
     * rebind are left to the subclass.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public DocumentFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable DocumentFragment page);

    @Nullable
    public DocumentInfoWrap getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DocumentInfoWrap viewModel);
}
