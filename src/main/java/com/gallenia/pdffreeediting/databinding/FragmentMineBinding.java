/*
 * Abstract binding base for the mine fragment layout. It holds final references to its header,
 * VIP-state, version-text, native-ad and container views. Three bindable variables are kept: an
 * onClickListener and a page, both typed MineFragment but held in separate fields, and a
 * MineViewModel. A generated subclass implements the setters, and all inflate and bind overloads
 * resolve to R.layout.fragment_mine through ViewDataBinding.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.mine.MineFragment;
import com.gallenia.pdffreeediting.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appInfoContentRL;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRoundLinearLayout mineContentLL;

  @NonNull
  public final ImageView mineVipIV;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RelativeLayout topColumn;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final LinearLayout userInfoLL;

  @NonNull
  public final ConstraintLayout vipArea;

  /**
   * vipContentStateIsNotVip and vipContentStateIsVip are two separate ConstraintLayouts, and
   * nothing in this class switches between them.
   */
  @NonNull
  public final ConstraintLayout vipContentStateIsNotVip;

  @NonNull
  public final ConstraintLayout vipContentStateIsVip;

  @NonNull
  public final ImageView vipTipIV;

  /**
   * Although it is typed MineFragment, this field is independent of mPage; setting one does not
   * set the other.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view arguments must stay in the order the generated subclass supplies them from its
   * bindings array.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appInfoContentRL, QMUIRadiusImageView ivHead,
      QMUIRoundLinearLayout mineContentLL, ImageView mineVipIV, ATNativeAdView nativeAdView,
      RelativeLayout topColumn, TextView tvAppVersion, LinearLayout userInfoLL,
      ConstraintLayout vipArea, ConstraintLayout vipContentStateIsNotVip,
      ConstraintLayout vipContentStateIsVip, ImageView vipTipIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoContentRL = appInfoContentRL;
    this.ivHead = ivHead;
    this.mineContentLL = mineContentLL;
    this.mineVipIV = mineVipIV;
    this.nativeAdView = nativeAdView;
    this.topColumn = topColumn;
    this.tvAppVersion = tvAppVersion;
    this.userInfoLL = userInfoLL;
    this.vipArea = vipArea;
    this.vipContentStateIsNotVip = vipContentStateIsNotVip;
    this.vipContentStateIsVip = vipContentStateIsVip;
    this.vipTipIV = vipTipIV;
  }

  /**
   * getOnClickListener returns whatever mOnClickListener holds, which is null if no subclass
   * setter has written it.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view is left detached and any
    // parent layout params are lost.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null root and no attaching.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_mine, because ViewDataBinding.bind looks
    // up the binding by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
