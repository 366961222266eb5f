/*
 * Exposes the five views of the item_file layout and two bindable variables. The views are a
 * QMUIRoundButton, the content container, two text views and an image, and the variables are a
 * MyFile bean and a click listener. Static inflate and bind helpers load or attach item_file
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed. Getters
 * read the stored fields, and setBean and setOnClickItem are abstract, leaving storage and
 * rebinding to the subclass.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.data.bean.MyFile;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btn;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final TextView fileTime;
    @NonNull
    public final ImageView image;
    @Bindable
    protected MyFile mBean;
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;
    /**
     * Arguments are stored in declaration order, and _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton btn, ConstraintLayout content, TextView fileSize, TextView fileTime, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.image = image;
    }
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the row joins root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is detached and has no parent layout params.
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    public static ItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_file layout for the lookup by R.layout.item_file to
        // yield this type.
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @Nullable
    public MyFile getBean() {
        return mBean;
    }

    /**
     * Abstract; ItemFileBindingImpl stores mBean and marks the bean-driven views dirty.
     */
    public abstract void setBean(@Nullable MyFile bean);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem);
}
