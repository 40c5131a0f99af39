package com.zalrilor.libary.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts between dp, sp and pixels, and gives the screen size.
 */
public final class TsDisplayUtils {

    private TsDisplayUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dp2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int px2dp(Context context, float pxValue) {
        return (int) (pxValue / metrics(context).density + 0.5f);
    }

    /** The pixel size of dpValue scaled for text, as an sp value is shown. */
    public static int dpToSp(Context context, float dpValue) {
        return (int) (dpValue * metrics(context).scaledDensity + 0.5f);
    }

    public static int getWidthPixels(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return getWidthPixels(context);
    }

    /**
     * @param includeStatusBar whether the status bar is counted in; when false it is taken off
     */
    public static int getScreenHeight(Context context, boolean includeStatusBar) {
        int height = getHeightPixels(context);
        if (!includeStatusBar) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                height -= context.getResources().getDimensionPixelSize(id);
            }
        }
        return height;
    }
}
