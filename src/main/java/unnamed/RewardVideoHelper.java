package unnamed;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Shows the reward video of an ad position and tells the caller whether it was watched through
 * (next) or failed (error).
 */
public final class RewardVideoHelper {

    private static final RewardVideoHelper INSTANCE = new RewardVideoHelper();

    public interface Callback {
        void next();

        void error();
    }

    private RewardVideoHelper() {
    }

    public static RewardVideoHelper getInstance() {
        return INSTANCE;
    }

    public void showVideo(Activity activity, String adPosition, Callback callback) {
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(adPosition);
        AdEngineManager.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (callback != null) {
                    callback.next();
                }
            }
        });
    }
}
