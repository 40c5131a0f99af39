/*
 * Sends one-time data-chain track events through FxStatistic.onTrackEvent, each with an empty
 * payload. Events 1 to 3 are guarded by flags in FxTrackStatisticCacheUtil so that each reports
 * once. Event 3 also stores its report time. Events 4 and 5 read that time to decide whether the
 * app has reached the next day.
 */
package com.component.statistic.helper;

import com.component.statistic.base.FxStatistic;
import com.component.statistic.utils.FxTimeUtil;
import com.component.statistic.utils.FxTrackStatisticCacheUtil;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : 数据链路 埋点 帮助类
 * </pre>
 */
public class FxTrackStatisticHelper {

    /**
     * 首次打开App，首次命中相对应规则
     */
    public static void onEvent1() {
        // The flag is saved only after onTrackEvent returns, so if the report throws, the next
        // call tries again.
        if (FxTrackStatisticCacheUtil.getEvent1Report()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();

        FxStatistic.Companion.onTrackEvent("event_1", hashMap);
        //缓存一下，防止重复上报
        FxTrackStatisticCacheUtil.saveEvent1Report(true);

    }

    /**
     * 首次打开App，首次命中相对应规则
     */
    public static void onEvent2() {
        if (FxTrackStatisticCacheUtil.getEvent2Report()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();

        FxStatistic.Companion.onTrackEvent("event_2", hashMap);
        //缓存一下，防止重复上报
        FxTrackStatisticCacheUtil.saveEvent2Report(true);
    }
    /**
     * 首次打开App，首次命中相对应规则
     */
    public static void onEvent3() {
        if (FxTrackStatisticCacheUtil.getEvent3Report()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();

        FxStatistic.Companion.onTrackEvent("event_3", hashMap);
        //缓存一下，防止重复上报
        FxTrackStatisticCacheUtil.saveEvent3Report(true);

        // onEvent4 and onEvent5 check this saved time with FxTimeUtil.isYesterday, so changing
        // what is stored here changes when both of them report.
        FxTrackStatisticCacheUtil.saveEvent3ReportTime(System.currentTimeMillis());
    }

    /**
     * 首次打开App后到达第二天，命中相对应规则
     */
    public static void onEvent4() {
        // Reports only when the stored event-3 time falls on yesterday. No report flag is read or
        // saved here, so each call that passes the check sends event_4 again.
        long event3ReportTime = FxTrackStatisticCacheUtil.getEvent3ReportTime();
        boolean yesterday = FxTimeUtil.isYesterday(event3ReportTime);
        if (!yesterday) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();

        FxStatistic.Companion.onTrackEvent("event_4", hashMap);

    }

    /**
     * 首次打开App后到达第二天，命中相对应规则
     */
    public static void onEvent5() {
        // Uses the same yesterday check on the event-3 time as onEvent4, so both events pass or
        // fail together on any given call day.
        long event3ReportTime = FxTrackStatisticCacheUtil.getEvent3ReportTime();
        boolean yesterday = FxTimeUtil.isYesterday(event3ReportTime);
        if (!yesterday) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();

        FxStatistic.Companion.onTrackEvent("event_5", hashMap);
    }

}
