package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Ads the web pages ask for: an ad shown by its id (banner or bubble), which stays counted as
 * shown until it closes, and the reward videos of the prize pages, whose callback says whether
 * the video was watched to its end (with 0, or the error code when it could not be shown).
 * The ad config goes through {@link AdManager2}.
 */
public final class AdManager {

    public static final String POSITION_PRODUCT_CODE_VIDEO = "product_detail_get_code";
    public static final String POSITION_AWARD_REFUND_VIDEO = "award_refund";

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> shownAds = Collections.synchronizedSet(new HashSet<>());

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void requestAdConfigWithListener(Context context, String requestParamsJson, OsAdConfigListener listener) {
        AdManager2.getInstance().requestAdConfigWithListener(context, requestParamsJson, listener);
    }

    public void saveFirstInstallTime() {
        AdManager2.getInstance().saveFirstInstallTime();
    }

    /**
     * Loads and shows the ad with this id.
     */
    public void show(ComponentActivity activity, String adId) {
        if (activity == null || adId == null) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(adId);
        AdEngineManager.getInstance().loadAd(params, new Listener() {
            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
                shownAds.add(adId);
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                shownAds.remove(adId);
            }
        });
    }

    public boolean isBannerShown() {
        synchronized (shownAds) {
            for (String id : shownAds) {
                if (id.contains("banner")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isBubbleShown(String adId) {
        return adId != null && shownAds.contains(adId);
    }

    public static boolean isBannerOpen() {
        return INSTANCE.isBannerShown();
    }

    public static boolean isBubbleOpen(String adId) {
        return INSTANCE.isBubbleShown(adId);
    }

    public static void showProductCodeVideo(ComponentActivity activity, VideoCallback callback) {
        showVideo(activity, POSITION_PRODUCT_CODE_VIDEO, callback);
    }

    public static void showAwardRefundVideo(ComponentActivity activity, VideoCallback callback) {
        showVideo(activity, POSITION_AWARD_REFUND_VIDEO, callback);
    }

    private static void showVideo(ComponentActivity activity, String position, VideoCallback callback) {
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(position);
        AdEngineManager.getInstance().loadAd(params, new Listener() {
            private boolean rewarded;
            private boolean reported;

            private void report(boolean complete, int code) {
                if (!reported && callback != null) {
                    reported = true;
                    callback.onResult(complete, code);
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, OsAdCommModel<?> model) {
                rewarded = rewarded || isRewardValid;
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel<?> model) {
                rewarded = true;
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                report(false, errorCode);
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                report(rewarded, 0);
            }
        });
    }

    /**
     * Told whether a reward video was watched to its end, with 0 or the error code.
     */
    public interface VideoCallback {
        void onResult(boolean complete, int resultCode);
    }

    /**
     * An ad listener that ignores every event it does not override.
     */
    abstract static class Listener implements OsAdListener {
        @Override
        public void onAdSuccess(OsAdCommModel<?> model) {
        }

        @Override
        public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
        }

        @Override
        public void onAdClicked(OsAdCommModel<?> model) {
        }

        @Override
        public void onAdNext(OsAdCommModel<?> model) {
        }

        @Override
        public void onAdExposed(OsAdCommModel<?> model) {
        }

        @Override
        public void onAdClose(OsAdCommModel<?> model) {
        }
    }
}
