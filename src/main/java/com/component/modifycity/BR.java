package com.component.modifycity;

/**
 * Data binding variable ids for this module. Id 0 (_all) stands for every bound variable when a
 * change is notified.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkedBigFont = 1;

  public static final int viewModel = 2;
}
