package com.zalrilor.libary.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings, kept in one MMKV store that every process shares.
 */
public final class TsMmkvUtils {
    private static final String MMAP_ID = "ts_mmkv_data";
    public static final TsMmkvUtils instance = new TsMmkvUtils();
    private static final java.util.Map<String, TsMmkvUtils> stores = new java.util.HashMap<>();
    private final String mId;
    private MMKV mMmkv;

    private TsMmkvUtils() {
        this(MMAP_ID);
    }

    private TsMmkvUtils(String id) {
        mId = id;
    }

    public static TsMmkvUtils getInstance() {
        return instance;
    }

    /** A separate store under its own id, such as the tab config's "tab_conf". */
    public static synchronized TsMmkvUtils getInstance(String id) {
        TsMmkvUtils store = stores.get(id);
        if (store == null) {
            store = new TsMmkvUtils(id);
            stores.put(id, store);
        }
        return store;
    }

    /** Opened on first use, after TsCommonLibrary.init has initialised MMKV. */
    private synchronized MMKV mmkv() {
        if (mMmkv == null) {
            mMmkv = MMKV.mmkvWithID(mId, MMKV.MULTI_PROCESS_MODE);
        }
        return mMmkv;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return mmkv().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mmkv().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return mmkv().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mmkv().edit().putLong(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return mmkv().getFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        mmkv().edit().putFloat(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return mmkv().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        mmkv().edit().putString(key, value).apply();
    }
}
