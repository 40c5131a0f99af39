/*
 * Static helpers that put named parameters into a HashMap and pass it, with an event name, to
 * FxStatistic.Companion.onCustom. adShow keeps two daily counters in FxMmkvU and stops reporting
 * once each reaches its cap. ggOrPeopleValue and iLove route through EAHcStatistic so the i_love3
 * to i_love6 events are each sent once, and peopleValue also calls two FxStatisticHelper methods
 * after its own event.
 */
package com.component.statistic.helper;

import com.comm.ads.callback.bean.OsAdStatisticBean;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.mmkv.FxMmkvU;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.HashMap;

public class FxAdStatistic {

    //--------------------行为统计-----------------
    public static final boolean STATIC_CONFIG_RECORD_APP_BEHAVIOR_ENABLED = true;
    /**
     * Public string codes grouped by prefix; this document reports none of them, so callers pass
     * them on as identifiers.
     */
    public static final String BEHAVIOR_MAIN_PROCESS_START = "1";

    public static final String BEHAVIOR_MODULE_INIT_SERVICE = "misvs";
    public static final String BEHAVIOR_MODULE_INIT_EA = "miea1";
    public static final String BEHAVIOR_MODULE_INIT_SA = "misa1";

    public static final String BEHAVIOR_SC_MODULE_INIT_1 = "si1";
    public static final String BEHAVIOR_SC_MODULE_INIT_2 = "si2";
    public static final String BEHAVIOR_SC_MODULE_INIT_21 = "si21";
    public static final String BEHAVIOR_SC_MODULE_INIT_22 = "si22";
    public static final String BEHAVIOR_SC_MODULE_INIT_23 = "si23";
    public static final String BEHAVIOR_SC_MODULE_INIT_3 = "si3";

    public static final String BEHAVIOR_SC_MODULE_INIT_REGISTER = "sir1";

    public static final String BEHAVIOR_SC_LAUNCH_1 = "sl1";
    public static final String BEHAVIOR_SC_LAUNCH_21 = "sl21";
    public static final String BEHAVIOR_SC_LAUNCH_22 = "sl22";

    public static final String BEHAVIOR_SC_LAUNCH_SUB_1 = "sls1";
    public static final String BEHAVIOR_SC_LAUNCH_SUB_21 = "sls21";
    public static final String BEHAVIOR_SC_LAUNCH_SUB_22 = "sls22";

    public static final String BEHAVIOR_SC_RECEIVE_USER_PRESENT = "sr2";

    /**
     * Each call counts one ordinary ad show for today and, for an incentive-video ad, one video
     * show, sending an event with the running count until the daily cap is reached; a null bean is
     * ignored.
     */
    public static void adShow(OsAdStatisticBean bean) {
        if (bean == null) return;
        String key_sameDay = "statistic_key_same_day";
        String key_gg_show = "statistic_key_gg_show"; //全局普通广告
        String key_video_gg_show = "statistic_video_gg_show"; //全局激励视频广告

        // On a new day, or on the first run when the stored day is the default "", both counters
        // are reset to zero before counting.
        String today = TsDateUtils.getCurDate();
        String sameDay = FxMmkvU.getString(key_sameDay, "");
        if (!today.equals(sameDay)) {
            TsLog.e("statistic 跨天重置....");
            // 跨天重置
            FxMmkvU.putString(key_sameDay, today);
            FxMmkvU.putInt(key_gg_show, 0);
            FxMmkvU.putInt(key_video_gg_show, 0);
        }

        int ggShow = FxMmkvU.getInt(key_gg_show);
        // 普通广告
        ggShow++;
        // For example, with 29 stored, ggShow becomes 30, which is reported and saved. The next
        // call computes 31, sends nothing and saves nothing, so the stored count stays 30 for the
        // rest of the day.
        if (ggShow <= 30) {
            TsLog.w("statistic 普通广告--"+ggShow);

            HashMap<String, Object> map = new HashMap<>();
            map.put("element_content", ggShow);

            FxStatistic.Companion.onCustom("gg_show", map);
            FxMmkvU.putInt(key_gg_show, ggShow);
        }


        // The constant is on the left, so a null from getAdMotivating just compares false instead
        // of throwing.
        if ("广告激励事件".equals(bean.getAdMotivating())) {
            int videoGgShow = FxMmkvU.getInt(key_video_gg_show);
            // 视频广告
            videoGgShow++;
            // The same pattern as above with a cap of 20, so at most 20 video events are sent per
            // day.
            if (videoGgShow <= 20) {
                TsLog.w("statistic 激励视频广告--"+videoGgShow);

                HashMap<String, Object> map = new HashMap<>();
                map.put("element_content", videoGgShow);

                FxStatistic.Companion.onCustom("video_gg_show", map);
                FxMmkvU.putInt(key_video_gg_show, videoGgShow);
            }
        }
    }

    /**
     *
     * @param element_content
     * @param invoke_content
     * @param ds_content
     * @param tree_content
     */
    public static void eaAppImpression(String element_content,String invoke_content, String ds_content, String tree_content) {
        // Sends the four strings under fixed keys; eaAppOffer, eaAppRequest, onCreate and onResume
        // build the same four-key map and differ only in event name. HashMap accepts null values,
        // so null arguments are passed through as they are.
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);
        map.put("invoke_content", invoke_content);
        map.put("ds_content", ds_content);
        map.put("tree_content", tree_content);

        FxStatistic.Companion.onCustom("ea_app_impression", map);
    }

    /**
     *
     * @param element_content
     * @param invoke_content
     * @param ds_content
     * @param tree_content
     */
    public static void eaAppOffer(String element_content,String invoke_content, String ds_content, String tree_content) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);
        map.put("invoke_content", invoke_content);
        map.put("ds_content", ds_content);
        map.put("tree_content", tree_content);

        FxStatistic.Companion.onCustom("ea_app_offer", map);
    }

    /**
     *
     * @param element_content
     * @param invoke_content
     * @param ds_content
     * @param tree_content
     */
    public static void eaAppRequest(String element_content,String invoke_content, String ds_content, String tree_content) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);
        map.put("invoke_content", invoke_content);
        map.put("ds_content", ds_content);
        map.put("tree_content", tree_content);

        FxStatistic.Companion.onCustom("ea_app_request", map);
    }


    /**
     *
     * @param element_content
     * @param invoke_content
     * @param ds_content
     * @param tree_content
     */
    public static void onCreate(String element_content,String invoke_content, String ds_content, String tree_content) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);
        map.put("invoke_content", invoke_content);
        map.put("ds_content", ds_content);
        map.put("tree_content", tree_content);

        FxStatistic.Companion.onCustom("on_create", map);
    }

    /**
     * Sends only the event name, with an empty parameter map.
     */
    public static void onCreateCrash() {
        HashMap<String, Object> map = new HashMap<>();

        FxStatistic.Companion.onCustom("on_create_crash", map);
    }

    /**
     *
     * @param element_content
     * @param invoke_content
     * @param ds_content
     * @param tree_content
     */
    public static void onResume(String element_content,String invoke_content, String ds_content, String tree_content) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);
        map.put("invoke_content", invoke_content);
        map.put("ds_content", ds_content);
        map.put("tree_content", tree_content);

        FxStatistic.Companion.onCustom("on_resume", map);
    }

    /**
     *
     * @param eventName
     * @param arpu
     */
    public static void peopleValue(String eventName, int arpu) {
        // The event goes first, then the two FxStatisticHelper calls run in this order on the same
        // thread.
        HashMap<String, Object> map = new HashMap<>();

        map.put("arpu", arpu);

        FxStatistic.Companion.onCustom(eventName, map);

        FxStatisticHelper.peopleAndAiHcEvent();
        FxStatisticHelper.peopleAndAiEvent();
    }

    /**
     *
     * @param eventName
     * @param number
     * @param cpm
     */
    public static void ggValue(String eventName, int number, int cpm) {
        // number and cpm are sent as ints under fixed keys, with the event name chosen by the
        // caller.
        HashMap<String, Object> map = new HashMap<>();

        map.put("number", number);
        map.put("cpm", cpm);

        FxStatistic.Companion.onCustom(eventName, map);
    }

    //--------------------切换壁纸-----------------
    //切换壁纸展示
    public static void switchWallpaperImpression(String element_content) {
        // Sends the given content under element_content as switch_wallpaper_impression;
        // switchWallpaperInvoke below does the same under switch_wallpaper_invoke.
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);

        FxStatistic.Companion.onCustom("switch_wallpaper_impression", map);
    }

    //切换壁纸调起
    public static void switchWallpaperInvoke(String element_content) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("element_content", element_content);

        FxStatistic.Companion.onCustom("switch_wallpaper_invoke", map);
    }

    /**
     * @param value
     */
    public static void ggOrPeopleHcValue(String value) {
        // Sends value under the fixed huichuan event name without the one-time catch-up calls that
        // the one-argument overload makes.
        ggOrPeopleValue("gg_or_people_value_huichuan", value);
    }

    /**
     * 先补齐3-6次的人群值回传，再上报value
     * @param value
     */
    public static void ggOrPeopleValue(String value) {
        // Each catch-up event is sent only once over its stored flag, so after the first call a
        // repeat call sends only gg_or_people_value.
        EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love3_gg_or_people_value_huichuan");
        EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love4_gg_or_people_value_huichuan");
        EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love5_gg_or_people_value_huichuan");
        EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love6_gg_or_people_value_huichuan");

        ggOrPeopleValue("gg_or_people_value", value);
    }

    /**
     * @param eventName
     * @param value
     */
    public static void ggOrPeopleValue(String eventName, String value) {
        // Logs first and then sends the value as text under the key value.
        TsLog.e("EAADHelper","onAdExposed: ggOrPeopleValue上报了value"+value);
        HashMap<String, Object> map = new HashMap<>();

        map.put("value", value);

        FxStatistic.Companion.onCustom(eventName, map);
    }

    /**
     *
     * @param times
     */
    public static void iLove(int times) {
        // times is the count before this one, so the reported love_time is times plus one; for
        // example, times 2 sends love_time 3 and then the i_love3 one-time event.
        int loveTime = times;
        loveTime++;
        TsLog.e("LoveHelper", "i_love上报第"+loveTime+"次");
        HashMap<String, Object> map = new HashMap<>();
        map.put("love_time", loveTime);

        FxStatistic.Companion.onCustom("i_love", map);

        // 第3-6次时回传人群值
        try {
            // Any count other than 3 to 6 matches no case, and the try only guards these one-time
            // calls because the i_love event has already been sent above.
            switch (loveTime) {
                case 3:
                    EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love3_gg_or_people_value_huichuan");
                    break;
                case 4:
                    EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love4_gg_or_people_value_huichuan");
                    break;
                case 5:
                    EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love5_gg_or_people_value_huichuan");
                    break;
                case 6:
                    EAHcStatistic.iLoveGgOrPeopleValueHuichuan("i_love6_gg_or_people_value_huichuan");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * @param times
     */
    public static void stayAlove(int times) {
        // This uses the same plus-one count as iLove but sends stay_alove and makes no one-time
        // follow-up calls.
        int loveTime = times;
        loveTime++;

        TsLog.e("LoveHelper", "stay_alove上报第"+loveTime+"次");

        HashMap<String, Object> map = new HashMap<>();
        map.put("love_time", loveTime);

        FxStatistic.Companion.onCustom("stay_alove", map);
    }
}
