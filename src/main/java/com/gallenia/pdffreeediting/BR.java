/*
 * Holds the fixed integer keys that binding code uses to name a variable or property when it sets
 * one or signals a change. After the reserved 0, the numbers run from 1 in the character order of
 * the names.
 */
package com.gallenia.pdffreeediting;

/**
 * Ids of the data-binding variables, as the bindings' setVariable and notifyPropertyChanged use them.
 * The numbers are those of DataBinderMapperImpl.InnerBrLookup; 0 (_all) means every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  public static final int countDown = 3;

  public static final int currentTime = 4;

  public static final int descColor = 5;

  public static final int detail = 6;

  public static final int goneImage = 7;

  public static final int goneRight = 8;

  public static final int goodIndex = 9;

  public static final int goodInfoWrap = 10;

  public static final int icon = 11;

  public static final int imgRs = 12;

  public static final int isEdit = 13;

  public static final int isGone = 14;

  public static final int lineColor = 15;

  public static final int loadMoreState = 16;

  public static final int name = 17;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickClose = 20;

  public static final int onClickConfirm = 21;

  public static final int onClickItem = 22;

  public static final int onClickJump = 23;

  public static final int onClickListener = 24;

  public static final int onClickPay = 25;

  public static final int onClickQq = 26;

  public static final int onClickShowPage = 27;

  public static final int onClickWechat = 28;

  public static final int onItemClickListener = 29;

  /**
   * onclickAdd comes after onItemClickListener because uppercase letters sort before lowercase
   * ones: 'I' is 0x49 and 'c' is 0x63.
   */
  public static final int onclickAdd = 30;

  public static final int page = 31;

  public static final int position = 32;

  public static final int selectCheckDownShow = 33;

  public static final int show = 34;

  public static final int startTime = 35;

  public static final int time = 36;

  public static final int title = 37;

  public static final int titleColor = 38;

  public static final int url = 39;

  /**
   * Adding a name that sorts before this one would move it and every later number. Because these
   * are compile-time constants, classes that were not rebuilt keep the old numbers inlined.
   */
  public static final int viewModel = 40;

  public static final int vm = 41;
}
