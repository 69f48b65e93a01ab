/*
 * Holds the fixed integer ids that bindings pass to setVariable and notifyPropertyChanged; each
 * must stay unique, and adding a variable shifts every later value.
 */
package com.quamera.mjbbmj;

/**
 * Ids of the bindable variables of the app's layouts. The values must match
 * DataBinderMapperImpl.InnerBrLookup: 0 is "_all", the others follow the names in alphabetical
 * order.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int desc = 2;

  public static final int mActivity = 3;

  public static final int mData = 4;

  public static final int mFragment = 5;

  public static final int mView = 6;

  public static final int paActivity = 7;

  public static final int sibData = 8;

  public static final int text = 9;
}
