package com.zalrilor.libary.utils;

import android.content.Context;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * The application context that the base library was started with.
 */
public final class TsContextUtils {

    private TsContextUtils() {
    }

    public static Context getContext() {
        return TsCommonLibrary.getInstance().getContext();
    }
}
