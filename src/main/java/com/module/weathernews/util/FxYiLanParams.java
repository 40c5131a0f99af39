package com.module.weathernews.util;

import android.content.Context;
import android.provider.Settings;

import com.zalrilor.libary.utils.TsGsonUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * The request parameters of the video API: the video id and this device's id as JSON, signed
 * with the MD5 of the parameters and the time.
 */
public final class FxYiLanParams {

    private FxYiLanParams() {
    }

    public static String createParams(Context context, String videoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", videoId);
        String udid = context == null ? "" : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("udid", udid == null ? "" : udid);
        return TsGsonUtils.toJson(params);
    }

    public static String createSign(String params, long timestamp) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((params + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder sign = new StringBuilder();
            for (byte b : digest) {
                sign.append(String.format("%02x", b & 0xff));
            }
            return sign.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
