package unnamed;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The reward video that unlocks the full 24-hour forecast (position fx_weather_24h_video). While
 * the position is shut, the forecast is unlocked and no video is needed.
 */
public class RewardAdManager {
    public static final String POSITION = "fx_weather_24h_video";
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public static boolean isUnlocked() {
        return !AdEngineManager.getInstance().isPositionOpen(POSITION);
    }

    public static boolean isRewardAvailable() {
        return isUnlocked();
    }

    /** Shows the reward video; the listener hears of its close (watched) or its error. */
    public void showRewardAd(Activity activity, OsAdListener listener) {
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(POSITION);
        AdEngineManager.getInstance().loadAd(params, listener);
    }

    public void showAd(Activity activity, OsAdListener listener) {
        showRewardAd(activity, listener);
    }

    public void loadRewardAd(Activity activity, OsAdListener listener) {
        showRewardAd(activity, listener);
    }
}
