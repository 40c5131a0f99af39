// Stand-in for RangersAppLog: its process-wide logger; entries go to the Android log under the tag AppLog.
package com.bytedance.applog.log;

import android.util.Log;

public final class LoggerImpl {

    private static final LoggerImpl GLOBAL = new LoggerImpl();

    private LoggerImpl() {
    }

    public static LoggerImpl global() {
        return GLOBAL;
    }

    public void error(String message, Throwable throwable) {
        Log.e("AppLog", message, throwable);
    }
}
