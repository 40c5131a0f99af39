package com.comm.ads.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.ads.config.OsAdStrategyManager;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.comm.ads.core.commbean.OsAdCode;
import com.comm.ads.core.commbean.utils.OSAdEcpmHelper;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.bean.OsInitParamModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.ads.lib.view.yyw.OsYywView;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The ad engine: a slot without config or without an SDK answer gives the caller its no-ad answer; operations slots; show rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsAdEngineTest {

    /** Records what the ad engine tells the caller. */
    static class Recorder implements OsAdListener {
        final List<String> events = new ArrayList<>();
        int errorCode;
        OsAdCommModel<?> model;

        @Override public void onAdSuccess(OsAdCommModel<?> m) { events.add("success"); model = m; }
        @Override public void onAdError(OsAdCommModel<?> m, int code, String msg) { events.add("error"); errorCode = code; }
        @Override public void onAdClicked(OsAdCommModel<?> m) { events.add("clicked"); }
        @Override public void onAdNext(OsAdCommModel<?> m) { events.add("next"); }
        @Override public void onAdExposed(OsAdCommModel<?> m) { events.add("exposed"); }
        @Override public void onAdClose(OsAdCommModel<?> m) { events.add("close"); }
    }

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdRoutes.register(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Recorder load(String position) {
        Recorder recorder = new Recorder();
        OsAdEngine.loadAd(new OsAdRequestParams().setActivity(activity).setAdPosition(position).setPageId("home_page"), recorder);
        return recorder;
    }

    @Test
    public void slotWithoutConfigGivesTheNoAdAnswer() {
        Recorder recorder = load("fx_start_cold");
        assertEquals(List.of("error"), recorder.events);
        assertEquals(OsAdCode.CODE_LOCAL_CONFIG_EMPTY.getCode(), recorder.errorCode);
    }

    @Test
    public void sdkSlotWhoseStrategyHostFailsGivesTheNoAdAnswer() throws Exception {
        OsAdEngine.init(new OsInitParamModel.Builder().setContext(RuntimeEnvironment.getApplication())
                .setHost("http://localhost:1/").setUrlsMap(Map.of("API_STRATEGY", "richapi/strategy/v1/query")).build());
        OsAdMmkvHelper.INSTANCE.pusStringByAd("fx_start_hot", "{\"adPosition\":\"fx_start_hot\",\"adType\":\"splash_ad\","
                + "\"isOpenAd\":1,\"adList\":[{\"adId\":\"r1\",\"adUnion\":\"rich\"}]}");
        Recorder recorder = load("fx_start_hot");
        for (int i = 0; i < 200 && recorder.events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("error"), recorder.events);
    }

    @Test
    public void operationsSlotShowsItsPictureUntilItsShowLimit() {
        OsAdMmkvHelper.INSTANCE.pusStringByAd("fx_home_yyw", "{\"adPosition\":\"fx_home_yyw\",\"adType\":\"insert_ad\","
                + "\"isOpenAd\":1,\"adList\":[{\"adId\":\"1\",\"adUnion\":\"ziyunying\",\"yywId\":\"7\"}],\"yywIdList\":[\"7\"]}");
        OsAdMmkvHelper.INSTANCE.pusStringByYyw("7", "{\"id\":\"7\",\"title\":\"t\",\"maxShowTime\":1}");

        Recorder first = load("fx_home_yyw");
        assertEquals("code " + first.errorCode, List.of("success"), first.events);
        assertTrue(first.model.getAdView() instanceof OsYywView);
        activity.setContentView(first.model.getAdView());
        assertTrue(first.events.contains("exposed"));

        Recorder second = load("fx_home_yyw");
        assertEquals(List.of("error"), second.events);
    }

    @Test
    public void closedPositionAndShowLimitsKeepTheSlotShut() {
        OsAdMmkvHelper.INSTANCE.pusStringByAd("p_closed", "{\"isOpenAd\":0}");
        assertEquals(OsAdCode.CODE_AD_CLOSE.getCode(), OsAdStrategyManager.isOpenAd("p_closed"));

        OsAdMmkvHelper.INSTANCE.pusStringByAd("p_daily", "{\"isOpenAd\":1,\"showMaxTimes\":2}");
        OsAdConfigServiceImpl service = new OsAdConfigServiceImpl();
        assertEquals(0, OsAdStrategyManager.isOpenAd("p_daily"));
        service.adExposed("p_daily", 0);
        assertEquals(0, OsAdStrategyManager.isOpenAd("p_daily"));
        service.adExposed("p_daily", 0);
        assertEquals(OsAdCode.CODE_SHOW_MAX_TIMES.getCode(), OsAdStrategyManager.isOpenAd("p_daily"));

        OsAdMmkvHelper.INSTANCE.pusStringByAd("fx_weather_biginsert_cold", "{\"isOpenAd\":1,\"showInterval\":600}");
        service.adExposed("fx_weather_biginsert_cold", 0);
        assertEquals(OsAdCode.CODE_SHOW_INTERVAL.getCode(), OsAdStrategyManager.isOpenAd("fx_weather_biginsert_cold"));

        OsAdMmkvHelper.INSTANCE.pusStringByAd("p_ecpm", "{\"isOpenAd\":1,\"epThreshold\":50,\"epCount\":1}");
        assertEquals(0, OsAdStrategyManager.isOpenAd("p_ecpm"));
        service.adExposed("p_ecpm", 10);
        assertEquals(OsAdCode.CODE_ECPM_DISABLE.getCode(), OsAdStrategyManager.isOpenAd("p_ecpm"));
    }

    @Test
    public void theResetClearsTheSlotsThatLowEcpmBlocked() {
        OsAdMmkvHelper.INSTANCE.pusStringByAd("p_low", "{\"isOpenAd\":1,\"epThreshold\":50,\"epCount\":1}");
        new OsAdConfigServiceImpl().adExposed("p_low", 10);
        assertEquals(OsAdCode.CODE_ECPM_DISABLE.getCode(), OsAdStrategyManager.isOpenAd("p_low"));
        OSAdEcpmHelper.Companion.resetDisablePos();
        assertEquals(0, OSAdEcpmHelper.Companion.getDisablePosNum());
    }
}
