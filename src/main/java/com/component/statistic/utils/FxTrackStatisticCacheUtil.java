/*
 * Records in a multi-process MMKV store whether each of three tracked events has been reported,
 * plus a saved time for the third. The per-event methods are thin wrappers that pass a fixed key
 * to saveReport or getReport. The store is opened lazily and shared by every method.
 */
package com.component.statistic.utils;

import com.tencent.mmkv.MMKV;

public class FxTrackStatisticCacheUtil {

    public static final String FILE_NAME = "TrackStatisticCache";
    public static final String KEY_EVENT1_REPORT = "key_event1_report";
    public static final String KEY_EVENT2_REPORT = "key_event2_report";
    public static final String KEY_EVENT3_REPORT = "key_event3_report";
    public static final String KEY_EVENT3_REPORT_TIME = "key_event3_report_time";

    private static MMKV sMMKV;

    public static void saveEvent1Report(boolean isReport) {
        saveReport(KEY_EVENT1_REPORT, isReport);
    }

    public static void saveEvent2Report(boolean isReport) {
        saveReport(KEY_EVENT2_REPORT, isReport);
    }

    public static void saveEvent3Report(boolean isReport) {
        saveReport(KEY_EVENT3_REPORT, isReport);
    }

    /**
     * Public, so any key can be written, not only the three event keys.
     */
    public static void saveReport(String key, boolean isReport) {
        getMMKV().putBoolean(key, isReport);
    }

    public static boolean getEvent1Report() {
        return getReport(KEY_EVENT1_REPORT);
    }

    public static boolean getEvent2Report() {
        return getReport(KEY_EVENT2_REPORT);
    }

    public static boolean getEvent3Report() {
        return getReport(KEY_EVENT3_REPORT);
    }

    public static boolean getReport(String key) {
        // Unset keys read as false, so an event counts as unreported until saveReport stores true.
        return getMMKV().getBoolean(key, false);
    }


    public static void saveEvent3ReportTime(long time) {
        getMMKV().putLong(KEY_EVENT3_REPORT_TIME, time);
    }

    public static long getEvent3ReportTime() {
        // Returns 0 when no time has been saved yet.
        return getMMKV().getLong(KEY_EVENT3_REPORT_TIME, 0);
    }

    private static MMKV getMMKV() {
        if (sMMKV == null) {
            // Opened once with MULTI_PROCESS_MODE so other processes see the same flags.
            sMMKV = MMKV.mmkvWithID(FILE_NAME, MMKV.MULTI_PROCESS_MODE);
        }
        return sMMKV;
    }
}
