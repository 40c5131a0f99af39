package com.torledex.rdkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.comm.ads.config.OsAdConfigRequest;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.component.guide.permission.execute.defaults.DefaultPermissionExecute;
import com.component.modifycity.entitys.FxAreaInfoResponseEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.torledex.weather.main.view.FxDetails16LoadingView;
import com.zalrilor.libary.utils.TsAssetsUtils;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each bundled asset that the code opens is found and read by the code that reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledAssetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** As the add-city screens read it: the top-level provinces. */
    @Test
    public void provincesParseIntoAreaEntities() {
        String json = TsAssetsUtils.getFromAssets(context, "province_city_data.json");
        List<FxAreaInfoResponseEntity> provinces = new Gson().fromJson(json,
                new TypeToken<List<FxAreaInfoResponseEntity>>() { }.getType());
        assertEquals(34, provinces.size());
        FxAreaInfoResponseEntity first = provinces.get(0);
        assertEquals("110000", first.getAreaCode());
        assertEquals("北京市", first.getAreaName());
        assertEquals("0", first.getParentAreaCode());
        assertEquals(1, first.getCityType());
    }

    /** The permission guide reads its settings paths when made, and opens the system page they name. */
    @Test
    public void permissionPathsLeadToTheSettingsPage() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "AppDetails";
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(android.net.Uri.parse("package:" + context.getPackageName()));
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(details, info);

        DefaultPermissionExecute execute = new DefaultPermissionExecute(context, "test");
        Intent intent = execute.startActivityResultIntent("HUAWEI", "SELFSTARTING");
        assertNotNull(intent);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + context.getPackageName(), intent.getDataString());
    }

    /** Every animation parses; the loading view plays loading.json through the app's lottie helper. */
    @Test
    public void lottieFilesParse() throws Exception {
        FxDetails16LoadingView loading = new FxDetails16LoadingView(context);
        LottieAnimationView view = loading.findViewById(R.id.view_lottie);
        for (int i = 0; i < 250 && view.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("loading.json not shown", view.getComposition());
        assertTrue(view.getComposition().getDuration() > 0);

        String[] files = {"loading.json", "location.json", "voice/voidlottie.json", "likes/clicklike.json",
                "accuracy/data.json", "light/data.json", "redpacket_finger/data.json", "forty_rain/data.json",
                "forty_snow/data.json", "skycon_anim/rain/data.json", "skycon_anim/snow/data.json",
                "cat/first/data.json", "cat/slide/data.json", "cat/normal/data.json"};
        for (String file : files) {
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(context, file);
            assertNotNull(file + ": " + result.getException(), result.getValue());
            assertTrue(file, result.getValue().getDuration() > 0);
        }
    }

    /** The bundled ad config is read into the ad-config cache (an empty list: no position). */
    @Test
    public void localAdConfigIsCached() {
        MMKV.initialize(context);
        OsAdMmkvHelper.INSTANCE.putAdPositionNum(5);
        OsAdConfigRequest.getInstance().loadLocalConfig(context, "ad_config_js.json");
        assertEquals("[]", OsAdMmkvHelper.INSTANCE.getAdConfig());
        assertEquals(0, OsAdMmkvHelper.INSTANCE.getAdPositionNum());
    }
}
