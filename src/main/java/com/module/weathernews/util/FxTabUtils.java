package com.module.weathernews.util;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The news tab last chosen (name and position), kept for the statistics of the next show.
 */
public final class FxTabUtils {
    private static final String KEY_TAB_NAME = "news_tab_name";
    private static final String KEY_TAB_POSITION = "news_tab_position";

    private FxTabUtils() {
    }

    public static String getTabName() {
        return TsMmkvUtils.getInstance().getString(KEY_TAB_NAME, "");
    }

    public static void saveTabName(String name) {
        TsMmkvUtils.getInstance().putString(KEY_TAB_NAME, name);
    }

    /** The position as text, for the statistics; "0" when none was saved. */
    public static String getTabPosition() {
        return String.valueOf(TsMmkvUtils.getInstance().getInt(KEY_TAB_POSITION, 0));
    }

    public static void saveTabPosition(int position) {
        TsMmkvUtils.getInstance().putInt(KEY_TAB_POSITION, position);
    }
}
