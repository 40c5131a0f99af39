package com.zalrilor.libary.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings, kept in one MMKV store that every process shares.
 */
public final class TsMmkvUtils {
    private static final String MMAP_ID = "ts_mmkv_data";
    public static final TsMmkvUtils instance = new TsMmkvUtils();
    private MMKV mMmkv;

    private TsMmkvUtils() {
    }

    public static TsMmkvUtils getInstance() {
        return instance;
    }

    /** Opened on first use, after TsCommonLibrary.init has initialised MMKV. */
    private synchronized MMKV mmkv() {
        if (mMmkv == null) {
            mMmkv = MMKV.mmkvWithID(MMAP_ID, MMKV.MULTI_PROCESS_MODE);
        }
        return mMmkv;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv().decodeInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv().decodeLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mmkv().encode(key, value);
    }

    public float getFloat(String key, float defaultValue) {
        return mmkv().decodeFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        mmkv().encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        return mmkv().decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }
}
