/*
 * Declares the dialog_reward binding: four view fields plus four bindable properties, which are a
 * Boolean edit flag and three click listeners. The getters here return the stored values. The
 * abstract setters are implemented by the concrete binding, which records the change, notifies
 * observers and schedules a rebind that attaches the listeners to views. As with the other dialog
 * bindings, every inflate and bind factory delegates to ViewDataBinding with
 * R.layout.dialog_reward.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  /**
   * Nullable Boolean, so it reads as null until something sets it.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Attached to the close image view, which has no public field, when bindings execute.
   */
  @Bindable
  protected OnClickListener mOnClickClose;

  /**
   * Attached to rewadShiping when bindings execute.
   */
  @Bindable
  protected OnClickListener mOnClickConfirm;

  /**
   * Attached to goVipBtn when bindings execute.
   */
  @Bindable
  protected OnClickListener mOnClickPay;

  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final TextView tip;

  /**
   * The super call must precede the field assignments. The views come from the concrete binding's
   * mapped array.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentCL, TextView goVipBtn, TextView rewadShiping, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCL = contentCL;
    this.goVipBtn = goVipBtn;
    this.rewadShiping = rewadShiping;
    this.tip = tip;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class built for the inflated views.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward tree for this cast to hold.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }

  /**
   * Gets the value of the isEdit property.
   *
   * @return the value of the isEdit property.
   */
  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * setVariable also reaches this setter, for the BR.isEdit id.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  /**
   * Gets the value of the onClickClose property.
   *
   * @return the value of the onClickClose property.
   */
  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Implementations store the listener and schedule a rebind, so it is applied to the view later
   * rather than at once.
   */
  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  /**
   * Gets the value of the onClickConfirm property.
   *
   * @return the value of the onClickConfirm property.
   */
  @Nullable
  public OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickConfirm(@Nullable OnClickListener onClickConfirm);

  /**
   * Gets the value of the onClickPay property.
   *
   * @return the value of the onClickPay property.
   */
  @Nullable
  public OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickPay(@Nullable OnClickListener onClickPay);
}
