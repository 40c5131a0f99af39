package com.zalrilor.locationservice.service;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.zalrilor.locationservice.bean.LocationStatus;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.locationservice.bean.OsLocationResultBean;
import com.zalrilor.locationservice.callback.OsLocationResultCallback;

/**
 * Locates the device once per request with the AMap location client: reports RUNNING at once,
 * then SUCCESS with the coordinates and address or FAILED with the client's error.
 */
@Route(path = "/locationService/location")
public class OsLocationServerDelegateImpl implements OsLocationServerDelegate {
    private static final String TAG = "OsLocationServer";
    private boolean mDebug;
    private OsLocationResultBean mCurrentStatus;

    @Override
    public void init(Context context) {
    }

    @Override
    public void setLocationDebug(boolean debug) {
        mDebug = debug;
    }

    @Override
    public void startLocation(Fragment fragment, OsLocationResultCallback callback) {
        start(fragment.requireContext(), callback);
    }

    @Override
    public void startLocation(FragmentActivity activity, OsLocationResultCallback callback) {
        start(activity, callback);
    }

    @Override
    public OsLocationResultBean getCurrentLocationStatus() {
        return mCurrentStatus;
    }

    private void start(Context context, OsLocationResultCallback callback) {
        OsLocationResultBean running = new OsLocationResultBean();
        running.setLocationStatus(LocationStatus.LOCATION_RUNNING);
        report(running, callback);

        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.stopLocation();
            client.onDestroy();
            report(toResult(location), callback);
        });
        client.startLocation();
    }

    private static OsLocationResultBean toResult(AMapLocation location) {
        OsLocationResultBean result = new OsLocationResultBean();
        if (location == null || location.getErrorCode() != 0) {
            result.setLocationStatus(LocationStatus.LOCATION_FAILED);
            result.setLocationFailedReason(location == null ? "no location"
                    : location.getErrorCode() + ": " + location.getErrorInfo());
            return result;
        }
        OsLocationCityInfo info = new OsLocationCityInfo();
        info.setLatitude(String.valueOf(location.getLatitude()));
        info.setLongitude(String.valueOf(location.getLongitude()));
        info.setProvince(location.getProvince());
        info.setCity(location.getCity());
        info.setDistrict(location.getDistrict());
        result.setLocationStatus(LocationStatus.LOCATION_SUCCESS);
        result.setLocationCityInfo(info);
        return result;
    }

    private void report(OsLocationResultBean result, OsLocationResultCallback callback) {
        mCurrentStatus = result;
        if (mDebug) {
            Log.d(TAG, "location " + result.getLocationStatus() + " " + result.getLocationFailedReason());
        }
        if (callback != null) {
            callback.locationResult(result);
        }
    }
}
