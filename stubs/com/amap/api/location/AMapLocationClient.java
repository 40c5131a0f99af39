// Stand-in for AMap location: this host has no positioning, so startLocation() reports the position that the system property amap.location
// gives ("lat,lon", e.g. -Damap.location=30.27,120.15) with the address of the nearest district of the backend stand-in's place list, and without it an error (errorCode 12) the way the SDK reports one; one report per
// start, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String LOCATION_PROPERTY = "amap.location";
    public static final int ERROR_NO_POSITION = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocationListener target = listener;
        if (target == null) {
            return;
        }
        AMapLocation location = locate();
        handler.post(() -> target.onLocationChanged(location));
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        AMapLocation location = new AMapLocation("amap");
        String setting = System.getProperty(LOCATION_PROPERTY, "");
        String[] parts = setting.split(",");
        try {
            if (parts.length >= 2) {
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
                location.setTime(System.currentTimeMillis());
                backend.Places.Place district = backend.Places.get().nearestDistrict(location.getLongitude(), location.getLatitude());
                location.setProvince(district.up(1).name);
                location.setCity(district.up(2).name);
                location.setDistrict(district.name);
                return location;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        location.setErrorCode(ERROR_NO_POSITION);
        location.setErrorInfo("no position: set the system property " + LOCATION_PROPERTY + "=lat,lon (got \"" + setting + "\")");
        return location;
    }
}
