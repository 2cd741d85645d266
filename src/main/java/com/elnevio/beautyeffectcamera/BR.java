/*
 * Fixed integer ids that generated bindings accept in setVariable and notifyPropertyChanged. Each
 * name has one id, ordered by name after _all.
 */
package com.elnevio.beautyeffectcamera;

/**
 * Binding variable ids of this module, the same names and values as the variable table of
 * DataBinderMapperImpl.
 */
public class BR {
  /**
   * Id 0 stands for every property: notifying it tells observers that all bound values may have
   * changed. The fix-image binding's onFieldChange accepts only this field id.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int countDown = 2;
  public static final int currentTime = 3;
  public static final int data = 4;
  public static final int descColor = 5;
  public static final int detail = 6;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int goodIndex = 9;
  public static final int goodInfoWrap = 10;
  public static final int icon = 11;
  public static final int imgRs = 12;
  public static final int isGone = 13;
  public static final int lineColor = 14;
  public static final int loadMoreState = 15;
  public static final int mineViewModel = 16;
  public static final int onClickBack = 17;
  public static final int onClickCancel = 18;
  public static final int onClickClose = 19;
  public static final int onClickConfirm = 20;
  public static final int onClickJump = 21;
  /**
   * The fix-image binding's setVariable maps this id to its click listener screen.
   */
  public static final int onClickListener = 22;
  public static final int onClickPay = 23;
  public static final int onClickQq = 24;
  public static final int onClickTypeListener = 25;
  public static final int onClickUseListener = 26;
  public static final int onClickWechat = 27;
  public static final int onItemClickListener = 28;
  public static final int page = 29;
  public static final int position = 30;
  public static final int ryLjImgVM = 31;
  public static final int startTime = 32;
  public static final int status = 33;
  public static final int title = 34;
  public static final int titleColor = 35;
  public static final int tyLjImg = 36;
  public static final int url = 37;
  /**
   * The same binding maps this id to its view model. Ids a binding does not handle make its
   * setVariable return false.
   */
  public static final int viewModel = 38;
  public static final int vm = 39;
}
