/*
 * Sends custom events about attribution and SDK setup, each with a small map of fixed keys,
 * through FxStatistic.Companion.onCustom.
 */
package com.component.statistic.helper;

import com.component.statistic.base.FxStatistic;

import java.util.HashMap;

public class FxAttributionStatisticHelper {


    /**
     * 初始化HS SDK
     */
    public static void initHsSdk() {
        // No parameters are sent; the event name alone is the report.
        HashMap<String, Object> map = new HashMap<>();

        FxStatistic.Companion.onCustom("initialize_hsSDK", map);
    }

    /**
     * @param uploadWay 上报时机
     */
    public static void allPure(String uploadWay) {
        // The timing argument is sent under the key opportunity.
        HashMap<String, Object> map = new HashMap<>();
        map.put("opportunity", uploadWay);

        FxStatistic.Companion.onCustom("all_pure_app", map);
    }

    /**
     * @param disposeWay
     * @param uploadWay 上报时机
     */
    public static void disposeRequest(String disposeWay, String uploadWay) {
        // disposeWay goes under element_content and the timing under opportunity, the same key
        // allPure uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", disposeWay);
        map.put("opportunity", uploadWay);

        FxStatistic.Companion.onCustom("dispose_request", map);
    }

    /**
     * 归因失败上报
     * @param userParam
     * @param code
     * @param message
     */
    public static void guiyinFail(String userParam, int code, String message) {
        // Keys are sent exactly as written, including error_massage, so renaming any of them
        // changes the field the receiving side sees.
        HashMap<String, Object> map = new HashMap<>();
        map.put("guiyin", userParam);
        map.put("error_code", code);
        map.put("error_massage", message);

        FxStatistic.Companion.onCustom("guiyin_fail", map);
    }

    /**
     * 归因上报
     * @param userParam
     * @param time
     */
    public static void guiyinReport(String userParam, long time) {
        // time is a long sent as given; no unit is applied or checked here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("guiyin", userParam);
        map.put("time", time);

        FxStatistic.Companion.onCustom("guiyin_report", map);
    }
}
