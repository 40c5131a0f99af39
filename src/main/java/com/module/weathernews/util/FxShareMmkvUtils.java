package com.module.weathernews.util;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The news module's small flags (such as a liked video), in the app's key-value store.
 */
public final class FxShareMmkvUtils {
    private static final FxShareMmkvUtils INSTANCE = new FxShareMmkvUtils();

    private FxShareMmkvUtils() {
    }

    public static FxShareMmkvUtils getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return TsMmkvUtils.getInstance().getBoolean("news_" + key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        TsMmkvUtils.getInstance().putBoolean("news_" + key, value);
    }
}
