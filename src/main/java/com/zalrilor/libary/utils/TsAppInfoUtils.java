package com.zalrilor.libary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package name and version name.
 */
public final class TsAppInfoUtils {

    private TsAppInfoUtils() {
    }

    public static String getPackageName() {
        return TsContextUtils.getContext().getPackageName();
    }

    public static String getVersionName() {
        Context context = TsContextUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
