package com.zalrilor.libary;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The base library's start: keeps the application context and opens the key-value store.
 */
public final class TsCommonLibrary {
    private static final TsCommonLibrary INSTANCE = new TsCommonLibrary();
    private Context mContext;

    private TsCommonLibrary() {
    }

    public static TsCommonLibrary getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mContext = application.getApplicationContext();
        MMKV.initialize(application.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    public Context getContext() {
        return mContext;
    }
}
