package com.welsalia.ldqdjr;

/** Property ids of the app's bindings, the same numbers DataBinderMapperImpl.InnerBrLookup names. */
public class BR {
  public static final int _all = 0;
  public static final int autoPermissionGranted = 1;
  public static final int eventClickListener = 2;
  public static final int firstPoint = 3;
  public static final int floatPermissionGranted = 4;
  public static final int loadMoreState = 5;
  public static final int msg = 6;
  public static final int onClickBack = 7;
  public static final int onClickChooseClick = 8;
  public static final int onClickChooseMove = 9;
  public static final int onClickClose = 10;
  public static final int onClickGrantAutoPermission = 11;
  public static final int onClickJump = 12;
  public static final int onClickVip = 13;
  public static final int onClickWatchReward = 14;
  public static final int onItemClickListener = 15;
  public static final int page = 16;
  public static final int title = 17;
  public static final int url = 18;
  public static final int viewModel = 19;
}
