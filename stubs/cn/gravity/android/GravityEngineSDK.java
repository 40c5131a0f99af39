// Stand-in for GravityEngine: its attribution server can't be had here, so initialize() reports failure through its callback (on the main thread);
// tracked events go nowhere.
package cn.gravity.android;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.List;

public class GravityEngineSDK {

    public enum AutoTrackEventType {
        APP_INSTALL,
        APP_END,
        APP_CRASH,
        APP_VIEW_SCREEN,
        APP_CLICK
    }

    private GravityEngineSDK() {
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return new GravityEngineSDK();
    }

    public void initialize(String accessToken, String clientId, String userName, String channel,
                           InitializeCallback callback, boolean enableSyncAttribution) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailed("GravityEngine server unreachable: no network service on this host", null));
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackAdShowEvent(String adUnitType, String adId, String placementId, String adType, String adUnion, float ecpm) {
    }
}
