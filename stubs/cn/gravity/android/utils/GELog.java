// Stand-in for GravityEngine: its logger; messages go to the Android log.
package cn.gravity.android.utils;

import android.util.Log;

public final class GELog {

    private GELog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
