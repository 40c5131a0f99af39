/*
 * Requests an ad for a named position through the AdEngineManager singleton and shows the result
 * in a given container. The anonymous listener replaces the container's contents with the ad view
 * on success and empties the container on error or close. The second overload runs the same flow
 * and also reports close, icon click and exposure events to FxStatisticHelper with the caller's
 * element content.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;

import unnamed.AdEngineManager;

public class FxAdHelper {

    public static final String TAG = "FxMainAdHelper";

    /**
     * The listener captures viewGroup; only onAdError checks it for null, so callers pass a
     * non-null container for the close and success callbacks.
     */
    public static void loadAd(Activity activity, ViewGroup viewGroup, String adPosition) {

        OsAdRequestParams adRequestParams = new OsAdRequestParams();
        // Activity and position are the only request fields set; the setters are chained on the
        // same params object.
        adRequestParams.setActivity(activity).setAdPosition(adPosition);

        AdEngineManager.getInstance().loadAd(adRequestParams, new OsAdListener() {
            @Override
            public void onAdError(OsAdCommModel<?> adInfo, int code, String message) {
                TsLog.i(TAG, "onAdError:errorCode=" + code + ",errorMsg=" + message);

                //广告请求出错时回调
                if (viewGroup != null) {
                    // Clearing on error removes any earlier ad so an empty container is left
                    // rather than a stale one.
                    viewGroup.removeAllViews();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> adInfo) {
                //广告被关闭时回调
                TsLog.i(TAG, "onAdClicked");
                viewGroup.removeAllViews();
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> adInfo) {
                //广告被点击时回调
                TsLog.i(TAG, "onAdClicked");

            }

            @Override
            public void onAdExposed(OsAdCommModel<?> adInfo) {
                //广告曝光时回调
                TsLog.i(TAG, "onAdExposed");
            }

            @Override
            public void onAdSuccess(OsAdCommModel<?> adInfo) {
                //广告请求成功时回调
                TsLog.i(TAG, "onAdSuccess");
                if (adInfo != null) {

                    // Old views are removed only once a new ad view exists, so a success without a
                    // view leaves the container unchanged.
                    if(adInfo.getAdView() != null){
                        viewGroup.removeAllViews();
                        viewGroup.addView(adInfo.getAdView());
                    }
                }
            }

        });
    }


    /**
     * Same flow as the overload above; elementContent is passed unchanged to every statistic call,
     * paired with a fixed action label for close and icon click.
     */
    public static void loadAd(Activity activity, ViewGroup viewGroup, String adPosition,String elementContent) {
        OsAdRequestParams adRequestParams = new OsAdRequestParams();
        adRequestParams.setActivity(activity).setAdPosition(adPosition);

        AdEngineManager.getInstance().loadAd(adRequestParams, new OsAdListener() {
            @Override
            public void onAdError(OsAdCommModel<?> adInfo, int code, String message) {
                TsLog.i(TAG, "onAdError:errorCode=" + code + ",errorMsg=" + message);

                //广告请求出错时回调
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel<?> adInfo) {
                //广告被关闭时回调
                TsLog.i(TAG, "onAdClicked");
                // The close is recorded before the container is emptied.
                FxStatisticHelper.weatherFloatIconClick(elementContent,"点击关闭");
                viewGroup.removeAllViews();
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> adInfo) {
                //广告被点击时回调
                TsLog.i(TAG, "onAdClicked");
                FxStatisticHelper.weatherFloatIconClick(elementContent,"点击icon");
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> adInfo) {
                //广告曝光时回调
                TsLog.i(TAG, "onAdExposed");
                // Exposure goes to weatherFloatIconShow rather than the click statistic, so shows
                // and clicks are counted apart.
                FxStatisticHelper.weatherFloatIconShow(elementContent);
            }

            @Override
            public void onAdSuccess(OsAdCommModel<?> adInfo) {
                //广告请求成功时回调
                TsLog.i(TAG, "onAdSuccess");
                if (adInfo != null) {

                    if(adInfo.getAdView() != null){
                        // Removing first keeps at most one ad view in the container when loads
                        // repeat.
                        viewGroup.removeAllViews();
                        viewGroup.addView(adInfo.getAdView());
                    }
                }
            }
        });
    }

}
