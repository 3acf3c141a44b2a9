/*
 * Integer ids for the binding variables, so setVariable calls and change notifications pass a
 * number instead of a name; every constant here holds a distinct value.
 */
package com.calviria.ymt;

/**
 * Binding-variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Zero is the id the data-binding library reads as a change to every property at once.
   */
  public static final int _all = 0;
  public static final int MyApplication = 1;
  public static final int email = 2;
  public static final int imgRs = 3;
  public static final int loadMoreState = 4;
  public static final int message = 5;
  public static final int onClickBack = 6;
  public static final int onClickCancel = 7;
  public static final int onClickClose = 8;
  public static final int onClickConfirm = 9;
  public static final int onClickJump = 10;
  public static final int onClickListener = 11;
  public static final int onItemClickListener = 12;
  public static final int page = 13;
  public static final int position = 14;
  public static final int title = 15;
  public static final int url = 16;
  public static final int viewModel = 17;
}
