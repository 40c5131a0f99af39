/*
 * Gives each data binding variable name an integer id: 0 for _all and 1 through 10 for the others,
 * which are listed alphabetically.
 */
package com.component.money;

public class BR {
  public static final int _all = 0;

  public static final int checkedBigFont = 1;

  public static final int clickListener = 2;

  public static final int currentType = 3;

  public static final int dataBean = 4;

  public static final int isChecked = 5;

  public static final int onClickListener = 6;

  public static final int timeEntity = 7;

  public static final int type = 8;

  public static final int viewModel = 9;

  public static final int voicePlayActivity = 10;
}
