package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.comm.ads.core.commbean.OsAdCode;
import com.comm.ads.lib.AdRoutes;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Card ads through the app's ad engine: a slot with no ad leaves its card without an ad row; the 24-hour reward lock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSlotLoadersTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdRoutes.register(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void cornerAdWithoutAnAdHidesItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        CardAdLoader.load(activity, container, "fx_weather_15day_corner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardLockFollowsItsPositionAndAFailedVideoReportsAnError() {
        assertTrue(RewardAdManager.isUnlocked());
        int[] error = {0};
        RewardAdManager.getInstance().showRewardAd(activity, new OsAdListener() {
            @Override public void onAdSuccess(OsAdCommModel<?> model) { }
            @Override public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) { error[0] = errorCode; }
            @Override public void onAdClicked(OsAdCommModel<?> model) { }
            @Override public void onAdExposed(OsAdCommModel<?> model) { }
            @Override public void onAdClose(OsAdCommModel<?> model) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OsAdCode.CODE_LOCAL_CONFIG_EMPTY.getCode(), error[0]);

        OsAdMmkvHelper.INSTANCE.pusStringByAd(RewardAdManager.POSITION, "{\"adPosition\":\"fx_weather_24h_video\","
                + "\"adType\":\"reward_ad\",\"isOpenAd\":1,\"adList\":[{\"adId\":\"r1\",\"adUnion\":\"rich\"}]}");
        assertFalse(RewardAdManager.isUnlocked());
    }
}
