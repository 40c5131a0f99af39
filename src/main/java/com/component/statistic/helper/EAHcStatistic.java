/*
 * Sends a custom event at most once per event name by saving a boolean flag under the key "hc_"
 * plus the name through FxMmkvU.
 */
package com.component.statistic.helper;

import com.component.statistic.base.FxStatistic;
import com.component.statistic.mmkv.FxMmkvU;

import java.util.HashMap;

public class EAHcStatistic {
    /**
     * 人群值回传，每个事件只上报一次
     * @param eventName
     */
    public static void iLoveGgOrPeopleValueHuichuan(String eventName) {
        boolean mmkvOneTime = FxMmkvU.getBoolean("hc_"+eventName);
        if (mmkvOneTime) {
            return;
        } else {
            // The flag is saved before the event is sent, so a call that throws inside onCustom
            // still counts as done and will not send again.
            FxMmkvU.putBoolean("hc_"+eventName, true);
        }

        HashMap<String, Object> map = new HashMap<>();

        FxStatistic.Companion.onCustom(eventName, map);
    }
}
