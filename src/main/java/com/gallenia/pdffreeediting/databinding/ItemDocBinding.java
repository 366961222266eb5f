/*
 * Abstract data binding for the item_doc layout. It exposes a content container, two text views
 * and four image views, and three bindable variables: a MyFile bean, a click listener and a
 * MutableLiveData<Boolean>. Their setters are abstract, for a subclass to implement. The static
 * bind and inflate overloads all cast the result of ViewDataBinding.bind or inflateInternal for
 * R.layout.item_doc, using DataBindingUtil's default component when none is passed.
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
import androidx.lifecycle.MutableLiveData;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.data.bean.MyFile;

public abstract class ItemDocBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView down;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final TextView fileTime;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView select;

    @NonNull
    public final ImageView share;

    /**
     * The field holds the LiveData object itself rather than a plain Boolean, so one instance
     * handed to the setter can be shared and changed from outside the binding.
     */
    @Bindable
    protected MutableLiveData<Boolean> mSelectCheckDownShow;

    /**
     * Stored as given; getOnClickItem returns the same reference, which may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * The file model for one item; getBean returns it unchanged, or null if it was never set.
     */
    @Bindable
    protected MyFile mBean;

    /**
     * Arguments are assigned strictly by position: the two TextViews and the four ImageViews share
     * types, so a reordered call still compiles but mixes up the views.
     */
    public ItemDocBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super(obj, view, localFieldCount);
        this.content = constraintLayout;
        this.down = imageView;
        this.fileSize = textView;
        this.fileTime = textView2;
        this.image = imageView2;
        this.select = imageView3;
        this.share = imageView4;
    }

    public static ItemDocBinding bind(@NonNull View view) {
        // This hands the default component to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects a view inflated from item_doc.
        return (ItemDocBinding) ViewDataBinding.bind(obj, view, R.layout.item_doc);
    }

    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with no parent means the row root gets no layout parameters from a list
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MyFile getBean() {
        return this.mBean;
    }

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return this.mOnClickItem;
    }

    @Nullable
    public MutableLiveData<Boolean> getSelectCheckDownShow() {
        return this.mSelectCheckDownShow;
    }

    public abstract void setBean(@Nullable MyFile myFile);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickListener);

    public abstract void setSelectCheckDownShow(@Nullable MutableLiveData<Boolean> mutableLiveData);

    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the row is added to viewGroup immediately; when false,
        // viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemDocBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_doc, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Both the parent and attaching are left out, so the caller owns placing the returned
        // root.
        return (ItemDocBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_doc, null, false, obj);
    }
}
