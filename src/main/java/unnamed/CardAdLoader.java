package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The small corner ad of a weather card: the position's ad is put into the card's container, and
 * the container is emptied and hidden when no ad comes or the ad is closed.
 */
public final class CardAdLoader {

    private CardAdLoader() {
    }

    public static void load(Activity activity, ViewGroup container, String adPosition) {
        if (activity == null || container == null) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(adPosition);
        AdEngineManager.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                View adView = model == null ? null : model.getAdView();
                if (adView == null) {
                    hide(container);
                    return;
                }
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                hide(container);
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                hide(container);
            }
        });
    }

    public static void loadAd(Activity activity, ViewGroup container, String adPosition) {
        load(activity, container, adPosition);
    }

    private static void hide(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
