package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Loads ads through {@link AdEngineManager}: for a listener, or straight into a view of the page
 * (the home page's floating icons and pushes), which the ad's view replaces when one loads.
 */
public final class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled(String adPosition) {
        return AdEngineManager.getInstance().isPositionOpen(adPosition);
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        AdEngineManager.getInstance().loadAd(params, listener);
    }

    /**
     * Loads the ad of the position into the container (a ViewGroup); a container of another kind
     * only gets the ad loaded.
     */
    public static void loadViewAd(ComponentActivity activity, Object container, String adPosition, String name) {
        if (activity == null) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(adPosition);
        INSTANCE.loadAd(params, new AdManager.Listener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                if (!(container instanceof ViewGroup) || model == null || model.getAdView() == null) {
                    return;
                }
                View adView = model.getAdView();
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                ((ViewGroup) container).removeAllViews();
                ((ViewGroup) container).addView(adView);
                ((ViewGroup) container).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (container instanceof ViewGroup) {
                    ((ViewGroup) container).removeAllViews();
                }
            }
        });
    }

    public static void loadFloatAd(ComponentActivity activity, Object floatAd, String adPosition, String name) {
        loadViewAd(activity, floatAd, adPosition, name);
    }
}
