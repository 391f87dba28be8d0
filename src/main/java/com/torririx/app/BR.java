/*
 * Integer ids for data-binding variables; each name has its own fixed index, and 0 is held by
 * _all.
 */
package com.torririx.app;

public class BR {
  public static final int _all = 0;

  public static final int buttonTitle = 1;

  public static final int fragment = 2;

  public static final int loginViewModel = 3;

  public static final int phoneEmailViewModel = 4;

  public static final int registerViewModel = 5;

  public static final int viewModel = 6;
}
