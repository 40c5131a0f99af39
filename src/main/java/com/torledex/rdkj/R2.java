package com.torledex.rdkj;

import androidx.annotation.IdRes;

/**
 * Resource constants for ButterKnife annotations, under the same names as in R. Each field takes
 * its value from R, so a view bound by R2 is the one that R names.
 */
public final class R2 {
  public static final class id {
    @IdRes public static final int btn_submit = R.id.btn_submit;
    @IdRes public static final int cl_home_mid_deploy_root = R.id.cl_home_mid_deploy_root;
    @IdRes public static final int commtitle_back = R.id.commtitle_back;
    @IdRes public static final int edit_info = R.id.edit_info;
    @IdRes public static final int edit_reason = R.id.edit_reason;
    @IdRes public static final int fl_textline_ad = R.id.fl_textline_ad;
    @IdRes public static final int gv = R.id.gv;
    @IdRes public static final int hour_desc = R.id.hour_desc;
    @IdRes public static final int hour_icon = R.id.hour_icon;
    @IdRes public static final int hour_temp = R.id.hour_temp;
    @IdRes public static final int hour_time = R.id.hour_time;
    @IdRes public static final int hour_wind = R.id.hour_wind;
    @IdRes public static final int hour_wind_level = R.id.hour_wind_level;
    @IdRes public static final int item_home_hour24_recyclerview = R.id.item_home_hour24_recyclerview;
    @IdRes public static final int item_home_hour24_root = R.id.item_home_hour24_root;
    @IdRes public static final int item_home_hour24_sunrise = R.id.item_home_hour24_sunrise;
    @IdRes public static final int item_home_hour24_sunset = R.id.item_home_hour24_sunset;
    @IdRes public static final int iv_home_mid_deploy = R.id.iv_home_mid_deploy;
    @IdRes public static final int layout_qq_group = R.id.layout_qq_group;
    @IdRes public static final int rl_home_mid_deploy_hint_layout = R.id.rl_home_mid_deploy_hint_layout;
    @IdRes public static final int root_hour = R.id.root_hour;
    @IdRes public static final int tv_address = R.id.tv_address;
    @IdRes public static final int tv_distance = R.id.tv_distance;
    @IdRes public static final int tv_grade = R.id.tv_grade;
    @IdRes public static final int tv_home_mid_deploy_hint = R.id.tv_home_mid_deploy_hint;
    @IdRes public static final int tv_home_mid_deploy_title = R.id.tv_home_mid_deploy_title;
    @IdRes public static final int tv_number = R.id.tv_number;
    @IdRes public static final int tv_nums = R.id.tv_nums;
  }
}
