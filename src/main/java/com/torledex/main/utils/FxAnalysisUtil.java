/*
 * Measures wall-clock time between a start call and a later end or print call for a named tag, and
 * formats the elapsed seconds for logMsg. startTime stores the current time in the shared
 * concurrent map under the tag joined with "***" and getProcessName(). endTime and print read that
 * entry back through getStartTime, compute seconds, and remove it. Every public entry point
 * returns at once while flag is false.
 */
package com.torledex.main.utils;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class FxAnalysisUtil {
    private static final boolean flag = false;
    private static final String TAG = "tq_analysis";
    /**
     * Time the class was loaded; getStartTime falls back to it when a tag has no entry, and
     * startTime logs its own offset from it.
     */
    private static long startTime = System.currentTimeMillis();

    public static void startTime(String tag){
        if (!flag){
            return;
        }
        ConcurrentMap<String, Long> analysisTime = sAalysisUtil;
        // Clearing drops every pending tag, so only the most recent start is tracked at any
        // moment.
        analysisTime.clear();
        long startTime = System.currentTimeMillis();
        String key = tag +"***" +getProcessName();
        analysisTime.put(key, startTime);

        logMsg("start: " + (startTime - FxAnalysisUtil.startTime)/1000.0 + "s" + "____" + key);
    }

    public static void endTime(String tag){
        if (!flag){
            return;
        }
        endTime(tag, true);
    }

    private static void endTime(String tag, boolean print){
        ConcurrentMap<String, Long> analysisTime = sAalysisUtil;
        long endTime = System.currentTimeMillis();
        String key = tag +"***" +getProcessName();
        Long stime = getStartTime(tag);
        // Milliseconds become seconds: a start of 1000 and an end of 2500 give 1.5, which is above
        // 1.0, so the underscore marker is appended to the logged key.
        double spentTime = (endTime - stime)/1000.0;
        if (spentTime > 1.0){
            key += "___________________________";
        }
        if (print) logMsg("end: "+spentTime + "s" + "____"+ key);
        if(!TextUtils.isEmpty(key)) {
            analysisTime.remove(key);
        }
    }

    public static void print(String tag){
        if (!flag){
            return;
        }
        ConcurrentMap<String, Long> analysisTime = sAalysisUtil;
        long endTime = System.currentTimeMillis();
        String key = tag +"***" +getProcessName();
        Long stime = getStartTime(tag);
        double spentTime = (endTime - stime)/1000.0;
        if (spentTime > 1.0){
            key += "___________________________";
        }
        logMsg("  "+spentTime + "s" + "____"+ key);
        if(!TextUtils.isEmpty(key)) {
            analysisTime.remove(key);
            // Restarts timing under the key, so the next print measures from this point; startTime
            // also clears every other pending entry.
            startTime(key);
        }
    }

    private static String getProcessName(){
        return "";
    }

    /**
     * Tries the composite key first, then the bare tag, then the class-load time, so the result is
     * never null and the subtraction in callers never unboxes null.
     */
    private static Long getStartTime(String tag){
        ConcurrentMap<String, Long> analysisTime = sAalysisUtil;
        String key = tag +"***" +getProcessName();
        Long stime = null;
        if(!TextUtils.isEmpty(key)){
            stime = analysisTime.get(key);
        }
        if (stime != null) return stime;
        stime = analysisTime.get(tag);
        return stime == null ? startTime : stime;
    }
    private static void logMsg(String msg){
    }
    private static final ConcurrentMap<String, Long> sAalysisUtil = new ConcurrentHashMap<>();
}
