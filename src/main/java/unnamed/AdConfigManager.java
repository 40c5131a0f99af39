package unnamed;

import android.content.Context;

import com.comm.ads.config.listener.OsAdConfigListener;

/**
 * Requests the ad config for a page (through {@link AdEngineManager}) and tells how a position's
 * pop-up closes.
 */
public final class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public static AdConfigManager get() {
        return INSTANCE;
    }

    public void requestConfig(Context context, String adPosition, OsAdConfigListener listener) {
        AdEngineManager.getInstance().requestAdConfig(context, adPosition, listener);
    }

    public void loadConfig(Context context, String adPosition, OsAdConfigListener listener) {
        requestConfig(context, adPosition, listener);
    }

    public void requestAd(Context context, String adPosition, OsAdConfigListener listener) {
        requestConfig(context, adPosition, listener);
    }

    /**
     * How the pop-up of the position closes: 1 animated while the position is open, else 0 (at
     * once).
     */
    public int getAdPositionCode(String adPosition) {
        try {
            return AdEngineManager.getInstance().isPositionOpen(adPosition) ? 1 : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
