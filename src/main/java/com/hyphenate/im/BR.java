/*
 * Integer ids of the data-binding variables the layouts declare, in name order; _all, 0, is the id
 * the binding library uses to mean every property changed.
 */
package com.hyphenate.im;

public class BR {
  public static final int _all = 0;

  public static final int ViewModel = 1;

  public static final int Viewmodel = 2;

  public static final int code = 3;

  public static final int inputPassword = 4;

  public static final int inputPhone = 5;

  public static final int inviteCode = 6;

  public static final int phone = 7;

  public static final int viewMdel = 8;

  public static final int viewModel = 9;

  public static final int viewmdel = 10;

  public static final int viewmodel = 11;

  public static final int viiewModel = 12;
}
