/*
 * Reads and writes strings, ints and booleans in the MMKV store named by fileName. The key
 * constants at the top are the names callers use with these methods. The string and int getters
 * catch exceptions, while the boolean getter and all setters let them propagate.
 */
package com.component.statistic.mmkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class FxMmkvU {

    // 是否是同一天
    public static final String KEY_SAME_DAY = "statistic_key_same_day";
    // 广告曝光次数
    public static final String KEY_GG_SHOW = "statistic_key_gg_show";
    // 激励视频广告曝光
    public static final String KEY_VIDEO_GG_SHOW = "statistic_video_gg_show";
    // ai 点击
    public static final String KEY_AI_DIALOG_CLICK = "statistic_ai_setting_click";
    // 真人
    public static final String KEY_PEOPLE_AI = "statistic_people_ai";
    // ai
    public static final String KEY_PEOPLE_AI_HC = "statistic_people_ai_hc";




    /**
     * Looks the store up by id on every call instead of caching it, opened with
     * Context.MODE_PRIVATE.
     */
    private static MMKV getMmkv() {
        return MMKV.mmkvWithID(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Being static, this is set during class initialization, before getMmkv can run, even though
     * it is declared after it.
     */
    private static String fileName = "statistic_cache_file";


    public static String getString(String key, String defValue) {
        // On an exception this returns "", not defValue; defValue applies only when the key is
        // missing.
        String s = "";
        try {
            s = getMmkv().getString(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static int getInt(String key) {
        // A missing key or a failed read both yield 0, so callers cannot tell them apart.
        int s = 0;
        try {
            s = getMmkv().getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static boolean getBoolean(String key) {
        // Unlike the getters above, this has no try/catch; a missing key gives false.
        return getMmkv().getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        getMmkv().putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        getMmkv().putBoolean(key, value);
    }

    public static void putInt(String key, int value) {
        getMmkv().putInt(key, value);
    }
}
