/*
 * Declares the dialog's views and bindable variables, plus the static ways to create its binding
 * from R.layout.dialog_vip_back. The views are final public fields, set once in the constructor.
 * The variables are protected fields read back through plain getters and written only through
 * abstract setters, so reacting to a change is the concrete binding's job. All inflate overloads
 * end in inflateInternal, and the bind overloads end in ViewDataBinding.bind.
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
import androidx.lifecycle.MutableLiveData;

import com.gallenia.pdffreeediting.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Binding for R.layout.dialog_vip_back, the offer shown when leaving the VIP page: the prices, the
 * countdown (hours, minutes, seconds in discountTipTV2/4/6), the pay-channel icons and the click
 * listeners for close, pay, QQ and WeChat. countDown is observed, so it needs a lifecycle owner.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountTipTV1;

  @NonNull
  public final TextView discountTipTV2;

  @NonNull
  public final TextView discountTipTV3;

  @NonNull
  public final TextView discountTipTV4;

  @NonNull
  public final TextView discountTipTV5;

  @NonNull
  public final TextView discountTipTV6;

  @NonNull
  public final TextView discountTipTV7;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView originPriceSign;

  /**
   * Held as MutableLiveData, so its value can change after it is set without calling setCountDown
   * again.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  /**
   * There are four separate listeners, one per action, so each can be replaced on its own.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  /**
   * Holds a GoodInfo, not a view-model type, despite the field's name.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * All views must already be found; the constructor only stores them, so each field stays fixed
   * for the life of the binding.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountPrice, TextView discountTipTV1, TextView discountTipTV2,
      TextView discountTipTV3, TextView discountTipTV4, TextView discountTipTV5,
      TextView discountTipTV6, TextView discountTipTV7, TextView discountedPrice, ImageView ivQq,
      ImageView ivWechat, TextView originPrice, TextView originPriceSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.discountTipTV1 = discountTipTV1;
    this.discountTipTV2 = discountTipTV2;
    this.discountTipTV3 = discountTipTV3;
    this.discountTipTV4 = discountTipTV4;
    this.discountTipTV5 = discountTipTV5;
    this.discountTipTV6 = discountTipTV6;
    this.discountTipTV7 = discountTipTV7;
    this.discountedPrice = discountedPrice;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.originPrice = originPrice;
    this.originPriceSign = originPriceSign;
  }

  /**
   * Abstract: storing the value and scheduling any refresh are left to the concrete binding.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    // Returns the stored reference as is.
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the layout params of the root element are not
   * applied.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. Every public inflate path ends here with the dialog_vip_back
    // layout id.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this class, so the view is expected to come from dialog_vip_back.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
