/*
 * Serves as the weather app's callback service for the ad layer, registered with ARouter under
 * "/weatherServer/callback" so it can be resolved by path. The ad code calls it to get a context,
 * request headers, common params and start or reset counts, and to ask per-slot policy: which page
 * a slot belongs to, whether it can be closed or exposed, and whether daily caps and day intervals
 * apply. It also carries out actions an ad triggers, such as switching the home tab, downloading a
 * video or APK, and opening routed, web, customer or mini-program pages. The class has no fields,
 * so calls share no state and can come in any order. Policy is written as fixed slot-id lists, and
 * actions go through ARouter, AppManager's current activity and static helpers.
 */
package com.torledex.weather.ad.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.statistic.FxPageId;
import com.component.statistic.event.FxMainTabItem;
import com.jalriria.ossservice.listener.OsVideoDownListener;
import com.jalriria.ossservice.service.OssServerDelegate;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.integration.AppManager;
import com.service.user.UserService;
import com.torledex.weather.app.FxMainApp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import unnamed.LoginManager;
import unnamed.VideoProgressHelper;
import unnamed.DownloadParams;
import unnamed.AirQualityRouter;
import unnamed.ApkInstaller;
import unnamed.CommParamsProvider;
import unnamed.EventBus2;
import unnamed.AppStartHelper;
import unnamed.HeaderProvider;

/**
 * @Description ============   特殊广告业务逻辑 ============
 */
@Route(path = "/weatherServer/callback", name = "回调业务接口")
public class FxCallbackAppServiceImpl implements OsCallbackAppService {

    /**
     * Nothing to set up; with no fields to fill, each method reads what it needs from static
     * helpers or ARouter when it is called.
     */
    @Override
    public void init(Context context) {
    }

    @Nullable
    @Override
    public Context getTmpContext() {
        // Hands the ad layer the context kept by FxMainApp rather than any activity, so the result
        // does not depend on which screen is showing.
        return FxMainApp.getContext();
    }

    @Override
    public int getAdResetDayNum() {
        // Passes through the day count read from TsAppConfigMgr unchanged; no default or range
        // check is applied here.
        return TsAppConfigMgr.getArdn();
    }

    @Override
    public int getStartNum() {
        // Start count comes straight from AppStartHelper, so the ad layer sees the same number the
        // rest of the app counts.
        return AppStartHelper.getStartNum();
    }

    @Nullable
    @Override
    public Object getHeaders(String str) {
        // Headers are built by HeaderProvider under the fixed tag "weather", with the caller's
        // string as the second key.
        return HeaderProvider.getInstance().getHeaders("weather", str);
    }

    @androidx.annotation.Nullable
    @Override
    public Object getParams() {
        // Returns the shared common request params as an opaque Object; the ad layer decides how
        // to read them.
        return CommParamsProvider.getParams();
    }

    /**
     * Maps an ad slot id to the statistics page it sits on, so reports group slots by page rather
     * than by slot.
     */
    @Nullable
    @Override
    public String getPageId(@NotNull String pageId) {
        // TextUtils.isEmpty also catches null, which keeps the string switch below from being
        // reached with null (a switch on a null String throws).
        if (TextUtils.isEmpty(pageId)) {
            return "";
        }
        // Default for any id not listed below, so an unknown slot such as "fx_3Dmap_insert" yields
        // "" just like an empty id.
        String str = "";
        // Matching is exact and case-sensitive: "fx_weather_24H_insert" maps to "home_page", but
        // "fx_weather_24h_insert" would fall through to "".
        switch (pageId) {
            //起始页
            case "fx_start_cold":
            case "fx_start_activity_cold_3.0":
            case "fx_start_hot":
            case "fx_start_activity_hot_3.0":
                // Cold and hot start slots, in both naming styles, share one page name.
                str = "start_page";
                break;
            //首页
            case "fx_weather_biginsert_hot":
            case "fx_weather_calendar":
            case "fx_weather_24h_video":
            case "fx_weather_biginsert_cold":
            case "fx_weather_float_banner":
            case "fx_weather_map":
            case "fx_weather_45days":
            case "fx_home_2F_bigpig":
            case "fx_apply_back_insert":
            case "fx_apply_bottom_insert":
            case "fx_weather_life_txtlink":
            case "fx_weather_45day_video":
            case "fx_info_ad1":
            case "fx_info_ad2":
            case "fx_info_ad3":
            case "fx_info_ad4":
            case "fx_info_ad5":
            case "fx_apply_back":
            case "fx_weather_bottom_card":
            case "fx_apply_topfixed_banner":
            case "fx_weather_banner":
            case "fx_weather_icon":
            case "fx_weather_45day_txtlink":
            case "fx_weather_icon_left_amongbig":
            case "fx_weather_24H_insert":
            case "fx_weather_weathervideo":
            case "fx_weather_home2":
            case "fx_weather_rain1":
            case "fx_weather_slide":
            case "fx_weather_today":
            case "fx_apply_robot":
            case "fx_apply_title":
            case "fx_apply_video":
            case "fx_weather_life_card":
            case "fx_weather_float_icon_right":
            case "fx_weather_float_icon_underwarn":
            case "fx_weather_icon_right_amongbig":
            case "fx_weather_top_push":
            case "fx_weather_45day_fullinsert":
            case "fx_weather_nearday":
            case "fx_weather_float_icon_left":
            case "fx_weather_icon_left_amongsmall":
            case "fx_weather_videoguide":
            case "fx_weather_icon_right_amongsmall":
                // Every home-screen slot, including the fx_info_ad1 to fx_info_ad5 feed slots and
                // the fx_apply_ ones, is reported as "home_page". For example, "fx_weather_map"
                // returns "home_page".
                str = "home_page";
                break;
            //空气质量
            case "fx_airquality_15day":
            case "fx_airquality_24H":
                str = "airquality_page";
                break;
            //生活指数
            case "fx_life_health_card":
            case "fx_life_card1":
            case "fx_life_card2":
            case "fx_life_travel_card":
                str = "lifelist_page";
                break;
            //45日天气
            case "fx_45day_rain":
            case "fx_45day_weatherinfo":
                str = "45day_page";
                break;
            //日期天气
            case "fx_weather_calendartails":
                // A single slot maps here, so "fx_weather_calendartails" is kept apart from
                // "fx_weather_calendar", which counts as home_page.
                str = "date_page";
                break;
            //超级预报视频
            case "fx_weathervideo_AD1":
            case "fx_weathervideo_AD2":
                str = "forecast_video";
                break;
            //气象年报
            case "fx_meteorology_45day_fullinsert":
            case "fx_meteorology_45day_video":
            case "fx_meteorology_agri":
            case "fx_meteorology_fish":
            case "fx_meteorology_gram":
            case "fx_meteorology_banner":
            case "fx_meteorology_insert":
                str = "meteorology_page";
                break;
            //桌面闹钟
            case "fx_desktop_alarm":
                // Slot id and page name are the same string here; the switch still needs its own
                // case for it.
                str = "desktop_alarm";
                break;
            //钓鱼气象
            case "fx_fish_fishspace":
            case "fx_fish_title":
            case "fx_fish_fishinfo_AD1":
            case "fx_fish_weather":
                str = "fish_page";
                break;
            //儿童气象
            case "fx_edweather_lifecard":
            case "fx_edweather_banner":
            case "fx_edweather_24H":
            case "fx_edweather_icon":
            case "fx_edweather_info":
            case "fx_edweather_24H_air":
                str = "edweather_page";
                break;
            //热点天气
            case "fx_hot_news_AD1":
            case "fx_hot_news_AD2":
            case "fx_hot_news_AD3":
            case "fx_hot_news_AD4":
            case "fx_hot_topbanner":
                str = "hotweather_page";
                break;
            //农用气象
            case "fx_agriculture_agri_index":
            case "fx_agriculture_agri_info":
            case "fx_agriculture_soil":
                str = "agriculture_page";
                break;
            //人气气象
            case "fx_yidiannews_AD1":
            case "fx_yidiannews_AD2":
                // Unlike most groups, this page name has no "_page" suffix, and neither do
                // forecast_video and desktop_alarm.
                str = "yidiannews";
                break;
            //添加城市
            case "fx_addcity_topbanner":
            case "fx_addcity_bottom":
                str = "addcity_page";
                break;
            //编辑城市
            case "fx_editcity_bottom":
                str = "editcity_page";
                break;
            //健康气象
            case "fx_health_insert":
            case "fx_health_banner":
            case "fx_health_knowledge_card1":
            case "fx_health_music":
            case "fx_health_score":
            case "fx_health_ask":
                str = "health_page";
                break;
            //设置
            case "fx_set_city":
            case "fx_set_icon":
                str = "set_page";
                break;
        }
        // Exactly one value is returned per call: a page name for listed ids, otherwise "".
        return str;
    }

    /**
     * Returns false for each slot in the list below and true for every other id. An id the list
     * does not cover, such as "fx_weather_map", is closable. A null id also gives true, because
     * TextUtils.equals(null, x) is false for these non-null constants.
     */
    @Override
    public boolean isSupportClose(@NotNull String pageId) {
        //不支持关闭的广告位
        if (TextUtils.equals("fx_start_cold", pageId)
                || TextUtils.equals("fx_start_activity_cold_3.0", pageId)
                || TextUtils.equals("fx_start_hot", pageId)
                || TextUtils.equals("fx_start_activity_hot_3.0", pageId)
                || TextUtils.equals("fx_weather_biginsert_cold", pageId)
                || TextUtils.equals("fx_weather_biginsert_hot", pageId)
                || TextUtils.equals("fx_edweather_insert", pageId)
                || TextUtils.equals("fx_weather_voice_insert", pageId)
                || TextUtils.equals("fx_airquality_insert", pageId)
                || TextUtils.equals("fx_set_insert", pageId)
                || TextUtils.equals("fx_apply_bottom_insert", pageId)
                || TextUtils.equals("fx_weather_45day_video", pageId)
                || TextUtils.equals("fx_weather_24h_video", pageId)
                || TextUtils.equals("fx_weather_24H_insert", pageId)
                || TextUtils.equals("fx_home_2F_bigpig", pageId)
                || TextUtils.equals("fx_weather_slide", pageId)
                || TextUtils.equals("fx_weather_icon_video", pageId)
                || TextUtils.equals("fx_set_icon_video", pageId)
                || TextUtils.equals("fx_weather_voice_video", pageId)
                || TextUtils.equals("fx_yuyin_redian", pageId)
                || TextUtils.equals("fx_red_yuyin_redian", pageId)
                || TextUtils.equals("fx_info_insert", pageId)
                || TextUtils.equals("fx_edweather_backinsert", pageId)
                || TextUtils.equals("fx_weather_voice_backinsert", pageId)
                || TextUtils.equals("fx_weather_voice_insert1", pageId)
                || TextUtils.equals("fx_weather_voice_insert2", pageId)
                || TextUtils.equals("fx_weather_voice_insert3", pageId)
                || TextUtils.equals("fx_edweather_info_insert", pageId)
                || TextUtils.equals("fx_weather_voice_play_insert", pageId)
                || TextUtils.equals("fx_weather_voice_play_insert1", pageId)
                || TextUtils.equals("fx_weather_voice_finish_insert", pageId)
                || TextUtils.equals("fx_video_insert", pageId)
                || TextUtils.equals("fx_video_backinsert", pageId)
                || TextUtils.equals("fx_video_videoview_insert", pageId)
                || TextUtils.equals("fx_video_videoview_video", pageId)
                || TextUtils.equals("fx_video_videoview_fullscreen", pageId)
                || TextUtils.equals("fx_edweather_icon_video", pageId)
                || TextUtils.equals("fx_start_fullscreen_coldinsert_change", pageId)
                || TextUtils.equals("fx_start_fullscreen_activity_cold_3.0", pageId)
                || TextUtils.equals("fx_start_fullscreen_hotinsert_change", pageId)
                || TextUtils.equals("fx_start_fullscreen_activity_hot_3.0", pageId)
                || TextUtils.equals("fx_3Dmap_insert", pageId)
                || TextUtils.equals("fx_3Dmap_fullscreen_insert", pageId)
                || TextUtils.equals("fx_3Dmap_backinsert", pageId)
                || TextUtils.equals("fx_3Dmap_fullscreen_backinsert", pageId)
                || TextUtils.equals("fx_huafei_entry_double_video", pageId)
                || TextUtils.equals("fx_huafei_back_double_video", pageId)
                || TextUtils.equals("fx_huafei_free", pageId)
                || TextUtils.equals("fx_huafei_9.9", pageId)
                || TextUtils.equals("fx_huafei_free_back", pageId)
                || TextUtils.equals("fx_huafei_back", pageId)
                || TextUtils.equals("fx_huafei_back_double_success", pageId)
                || TextUtils.equals("fx_8888_popup", pageId)
                || TextUtils.equals("fx_8888_task_signin_video", pageId)
                || TextUtils.equals("fx_8888_task_drink_video", pageId)
                || TextUtils.equals("fx_8888_task_walk_video", pageId)
                || TextUtils.equals("fx_8888_task_getup_video", pageId)
                || TextUtils.equals("fx_8888_task_sleep_video", pageId)
                || TextUtils.equals("fx_apply_back_huafei_video", pageId)
                || TextUtils.equals("fx_apply_back_huafei", pageId)
                || TextUtils.equals("fx_huafei_free_video", pageId)
                || TextUtils.equals("fx_huafei_pay_video", pageId)
                || TextUtils.equals("fx_huafei_free_receive", pageId)
                || TextUtils.equals("fx_hb_weather_video", pageId)
                || TextUtils.equals("fx_hongbao_popup_kai", pageId)
                || TextUtils.equals("fx_hongbao_popup_ling", pageId)
                || TextUtils.equals("fx_huafei_19.9", pageId)
                || TextUtils.equals("fx_huafei_9.9", pageId)
                || TextUtils.equals("fx_huafei_5", pageId)
                || TextUtils.equals("fx_huafei_3", pageId)
                || TextUtils.equals("fx_huafei_1", pageId)
                || TextUtils.equals("fx_huafei_19.9_pay", pageId)
                || TextUtils.equals("fx_huafei_9.9_pay", pageId)
                || TextUtils.equals("fx_huafei_free_pay", pageId)
                || TextUtils.equals("fx_hongbao_popup_kai", pageId)
                || TextUtils.equals("fx_hongbao_popup_ling", pageId)
                || TextUtils.equals("fx_huafei_entryback_double_video", pageId)
                || TextUtils.equals("fx_3Dmap_video", pageId)
                || TextUtils.equals("fx_wish_shouye_banner_video", pageId)
                || TextUtils.equals("fx_hongbao_popup_2ndpage", pageId)
                || TextUtils.equals("fx_hb_2ndpage_video", pageId)
                || TextUtils.equals("fx_choujiang_refund_video", pageId)
                || TextUtils.equals("fx_choujiang_get_video", pageId)
                || TextUtils.equals("fx_choujiang_popup", pageId)
                || TextUtils.equals("fx_choujiang_product", pageId)
                || TextUtils.equals("fx_v2.8_choujiang_popup", pageId)
                || TextUtils.equals("fx_v2.8_choujiang_product", pageId)
                || TextUtils.equals("fx_choujiang_popup_3.0", pageId)
                || TextUtils.equals("fx_choujiang_product_3.0", pageId)
                || TextUtils.equals("fx_hb_pass_video", pageId)
                || TextUtils.equals("fx_hb_stay_video", pageId)
                || TextUtils.equals("fx_huafei_29.9_receive", pageId)
                || TextUtils.equals("fx_huafei_29.9", pageId)
                || TextUtils.equals("fx_29.9_insert", pageId)
                || TextUtils.equals("fx_order_insert", pageId)
                || TextUtils.equals("fx_huafei_29.9_direct", pageId)
                || TextUtils.equals("fx_huafei_29.9_insert", pageId)
                || TextUtils.equals("fx_huodong_popup", pageId)
                || TextUtils.equals("fx_huafei_back_sale_3.0", pageId)
                || TextUtils.equals("fx_huafei_payback_sale", pageId)
                || TextUtils.equals("fx_goods_activity_popup", pageId)
                || TextUtils.equals("fx_goods_introduction_popup", pageId)
                || TextUtils.equals("fx_goods_nonmember_popup", pageId)
                || TextUtils.equals("fx_goods_member_popup", pageId)
                || TextUtils.equals("fx_goods_popup_detain", pageId)
                || TextUtils.equals("fx_wb_video", pageId)
                || TextUtils.equals("fx_wb_insert", pageId)
                || TextUtils.equals("fx_znzs_video", pageId)
                || TextUtils.equals("fx_hongbao_member_retain", pageId)
                || TextUtils.equals("fx_weather_top_push", pageId)
                || TextUtils.equals("fx_weather_bottom_card", pageId)
                || TextUtils.equals("fx_selfad_pic1", pageId)
                || TextUtils.equals("fx_selfad_pic2", pageId)
                || TextUtils.equals("fx_selfad_pic3", pageId)
                || TextUtils.equals("fx_selfad_pic4", pageId)
                || TextUtils.equals("fx_selfad_pic5", pageId)
                || TextUtils.equals("fx_selfad_pic6", pageId)
                || TextUtils.equals("fx_selfad_pic7", pageId)
                || TextUtils.equals("fx_selfad_pic8", pageId)
                || TextUtils.equals("fx_set_service", pageId)
                || TextUtils.equals("fx_set_service", pageId)
                || TextUtils.equals("fx_apply_back_insert", pageId)
                || TextUtils.equals("fx_red_weather_voice_video", pageId)
                || TextUtils.equals("fx_red_weather_task_video", pageId)) {
            // Both branches log the decision under the same tag, so the log shows the answer for
            // each queried slot.
            TsLog.i("OsCallbackAppServiceImpl", pageId + "，isSupportClose false");
            return false;
        }
        // The true branch joins "isSupportClose" and "true" without a space, unlike the false
        // branch's " false".
        TsLog.i("OsCallbackAppServiceImpl", pageId + "，isSupportClose" + "true");
        return true;
    }

    @Override
    public boolean isSupportExposed(@NonNull String str) {
        // Only the exact id "fx_weather_voice_video" reports exposure support; every other id,
        // null included, gets false.
        if (TextUtils.equals("fx_weather_voice_video", str)) {
            return true;
        }
        return false;
    }

    /**
     * Brings the user to the main screen and then asks it to switch tab, using the second argument
     * as the tab key in the posted event.
     */
    @Override
    public void changeMainTab(@Nullable List<OsCommYywExtra> list, @Nullable String str) {
        // Without a foreground activity the method stops here, so no navigation happens and no tab
        // event is posted.
        Activity currentActivity = AppManager.Companion.getAppManager().getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        // The check is by simple class name, so any activity class named "XtMainActivity" counts
        // as already being on the main screen and skips navigation.
        if (!TextUtils.equals("XtMainActivity", currentActivity.getClass().getSimpleName())) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the FxMainApp
            // context rather than an activity; Android requires a new task when an activity is
            // started from a non-activity context.
            ARouter.getInstance().build("/main/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(FxMainApp.getContext());
        }
        Log.w("dkkkk", "首页 ===================>>>>>>>>> changeMainTab " + str);

        // The event is posted 300 ms later on FxMainApp's handler, so a main screen that was just
        // launched above has time to come up and receive it. A receiver that is not yet registered
        // when the event fires misses it.
        FxMainApp.postDelay(new Runnable() {
            @Override
            public void run() {
                // FxMainTabItem.EMPTY_TAB is sent with the string key, so receivers pick the tab
                // from the key rather than from a fixed tab item.
                EventBus.getDefault().post(new TsHomeTabEvent(FxMainTabItem.EMPTY_TAB, str, ""));
            }
        }, 300);
    }

    /**
     * Downloads the video at the given address through the OSS delegate and reports back once with
     * (success, path).
     */
    @Override
    public void downloadVideo(String str, OsDownloadVideoCallback downloadVideoCallback) {
        // The delegate is looked up through ARouter on each call. If it cannot be resolved, the
        // method returns without calling the callback at all.
        OssServerDelegate ossServerDelegate = ARouter.getInstance().navigation(OssServerDelegate.class);
        if (ossServerDelegate != null) {
            // Only one video download runs at a time; a second request while one is active is
            // dropped, and its callback is never invoked.
            if (ossServerDelegate.isVideoDownloading()) {
                return;
            }
            ossServerDelegate.downLoadVideoInfo(str, new OsVideoDownListener() {
                @Override
                public void onComplete(String videoPath) {
                    if (downloadVideoCallback != null) {
                        // Success is judged only by a non-empty path: a null or "" videoPath gives
                        // onFinish(false, videoPath).
                        downloadVideoCallback.onFinish(!TextUtils.isEmpty(videoPath), videoPath);
                    }
                }

                @Override
                public void onDownloading(String str) {
                    // Progress goes to VideoProgressHelper together with this listener, so the
                    // helper can tell which download is reporting.
                    VideoProgressHelper.onDownloading(this, str);
                }
            });
        }
    }

    /**
     * Opens the customer page with the third argument. A null activity still opens it with no
     * host. A FragmentActivity is passed as the host, and any other Activity type leads to no
     * call.
     */
    @Override
    public void startCustomerPage(@Nullable Activity activity, @Nullable String str, @Nullable String str2, @Nullable List<OsCommYywExtra> list) {
        if (activity == null) {
            EventBus2.getInstance().openCustomerPage(FxMainApp.getContext(), str2, null);
        } else if (activity instanceof FragmentActivity) {
            EventBus2.getInstance().openCustomerPage(FxMainApp.getContext(), str2, (FragmentActivity) activity);
        }
    }

    @Override
    public void startDownloadPage(@NotNull String str, boolean z, boolean z2) {
        // The download request is built with the FxMainApp context and the given address, so it
        // does not hold on to any activity.
        DownloadParams params = new DownloadParams.Builder(FxMainApp.getContext(), str).build();
        // Both boolean flags are passed to ApkInstaller unchanged, and no listener is attached, so
        // this method gets no result back.
        ApkInstaller.getInstance().download(params, null, z, z2);
    }

    /**
     * Opens the ARouter path given as the second argument. The destination receives a Bundle
     * holding the current page id plus every key/value pair from the list.
     */
    @Override
    public void startOpenPage(@Nullable List<OsCommYywExtra> list, @Nullable String str) {
        Bundle bundle = new Bundle();
        // "lastPageId" is written first, from FxPageId's current page, so the destination can tell
        // where it was opened from.
        bundle.putString("lastPageId", FxPageId.Companion.getInstance().getPageId());

        // The extras are added after "lastPageId", so an extra with that same key replaces it.
        // Later duplicate keys in the list replace earlier ones.
        if (list != null && list.size() != 0) {
            for (OsCommYywExtra tudkExclude : list) {
                bundle.putString(tudkExclude.getKey(), tudkExclude.getValue());
            }
        }
        // navigation() is called without a context, so ARouter uses the one it was initialised
        // with.
        ARouter.getInstance().build(str)
                .with(bundle)
                .navigation();
    }

    /**
     * Opens a web page through AirQualityRouter, adding the logged-in user's uuid to the link when
     * the first argument contains "活动".
     */
    @Override
    public void startWebPage(@NotNull String str, @NotNull String str2, String str3) {
        String str4 = str2;
        if (str.contains("活动")) {
            String uuid = LoginManager.getInstance().getUuid();
            // The uuid is joined with "&", which assumes the link already has a query string. For
            // example, "page?a=1" becomes "page?a=1&uuid=" plus the uuid; a link with no "?" gets
            // no "?" added.
            str4 = str2 + "&uuid=" + uuid;
            Log.w("zhuawawa", "linkUrl = " + str4);
        }
        // AirQualityRouter takes the link first, so the first two arguments are swapped when they
        // are passed on.
        AirQualityRouter.startWebPage(str4, str, str3);
    }

    @Override
    public void startWebPage(@NonNull String str, @NonNull String str2, @NonNull String str3, boolean z) {
        // This overload adds no uuid. It swaps the first two arguments the same way and passes the
        // flag through.
        AirQualityRouter.startWebPage(str2, str, str3, z);
    }

    @Override
    public void startWishWebPage(@NonNull String s, @NonNull String s1, List<String> list, List<OsCommYywExtra> list1) {

    }

    /**
     * Hands a mini-program request to UserService, passing all four arguments unchanged together
     * with the current activity.
     */
    @Override
    public void startWxMiniProgram(@Nullable String cornMark, @Nullable String str1, @Nullable String str2, int i) {
        TsLog.e("LfCallbackAppServiceImpl", "startWxMiniProgram: 小程序");
        UserService mUserService = ARouter.getInstance().navigation(UserService.class);
        if (mUserService != null) {
            Activity currentActivity = AppManager.Companion.getAppManager().getCurrentActivity();
            // The current activity must be a LifecycleOwner, because it is also passed as the
            // lifecycle owner. If there is no activity, a non-lifecycle one, or no UserService,
            // the request is silently dropped.
            if (currentActivity instanceof LifecycleOwner) {
                mUserService.startDownload(currentActivity, cornMark, str1, str2, i, (LifecycleOwner) currentActivity);
            }
        }
    }

    @Override
    public void uploadXmData(int i, @NotNull String str, @NotNull String str2) {
    }

    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String str) {
        // Answers true for every slot id, so this hook never switches off the daily maximum check.
        return true;
    }

    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String str) {
        // Answers true for every slot id, the same way as isSupportShowMaxTimesDay.
        return true;
    }

    /**
     * Returns true only for the interstitial-style slots listed below and false for any other id,
     * null included.
     */
    @Override
    public boolean isShowIntervalDay(@NotNull String str) {
        if (TextUtils.equals("fx_weather_biginsert_cold", str)
                || TextUtils.equals("fx_weather_biginsert_hot", str)
                || TextUtils.equals("fx_meteorology_insert", str)
                || TextUtils.equals("fx_apply_bottom_insert", str)
                || TextUtils.equals("fx_weather_slide", str)
                || TextUtils.equals("fx_home_2F_bigpig", str)
                || TextUtils.equals("fx_health_insert", str)
                || TextUtils.equals("fx_weather_voice_insert1", str)
                || TextUtils.equals("fx_weather_voice_insert2", str)
                || TextUtils.equals("fx_weather_voice_insert3", str)
                || TextUtils.equals("fx_weather_voice_play_insert", str)
                || TextUtils.equals("fx_weather_voice_play_insert1", str)
                || TextUtils.equals("fx_info_insert", str)
                || TextUtils.equals("fx_edweather_backinsert", str)
                || TextUtils.equals("fx_start_fullscreen_coldinsert_change", str)
                || TextUtils.equals("fx_start_fullscreen_activity_cold_3.0", str)
                || TextUtils.equals("fx_start_fullscreen_hotinsert_change", str)
                || TextUtils.equals("fx_start_fullscreen_activity_hot_3.0", str)
                || TextUtils.equals("fx_weather_voice_backinsert", str)
                || TextUtils.equals("fx_edweather_info_insert", str)) {
            // Matched slots are the home big inserts, the voice and info inserts, the full-screen
            // start inserts and a few page inserts; the list is separate from the one in
            // isSupportClose, so each must be updated on its own.
            return true;
        }
        return false;
    }
}
