package com.module.weathernews.util;

/**
 * The AES cipher of the information (Yidian) requests' parameters, with the app's key for that
 * server (none is set in this build, so the zero key is used).
 */
public final class FxAesYidianUtils {

    private static final String KEY = "";

    private FxAesYidianUtils() {
    }

    public static FxAesUtils init() {
        return new FxAesUtils(KEY);
    }
}
