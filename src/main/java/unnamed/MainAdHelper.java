/*
 * Requests an ad for a given position through the shared ad engine and shows the returned view
 * inside a container the caller supplies. Both entry points build the same request from the
 * activity and position and register an anonymous listener, which the engine calls back on
 * success, error, click, exposure or close. Success replaces the container's children with the ad
 * view, while error and close empty the container. The floating-icon variant also reports
 * exposure, click and close events to the statistics helper, tagged with the page identifier.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;

public class MainAdHelper {

    public static final String TAG = "FxMainAdHelper";

    /**
     * 请求广告并展示在容器中
     *
     * @param activity
     */
    public static void showAd(Activity activity, ViewGroup container, String adPosition) {
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(adPosition);
        // The anonymous listener holds the container reference, so every callback below acts on
        // the container passed to this call.
        AdEngineManager.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdSuccess");
                // The container is cleared only when a view actually arrived, so a success without
                // a view leaves any earlier content in place.
                if (osAdCommModel != null && osAdCommModel.getAdView() != null) {
                    container.removeAllViews();
                    container.addView(osAdCommModel.getAdView());

                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> osAdCommModel, int i, String s) {
                TsLog.i(TAG, "onAdError:errorCode=" + i + ",errorMsg=" + s);
                // An error empties the container so no stale ad stays visible.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdClicked");
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdExposed");
            }

            @Override
            public void onAdClose(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdClicked");
                container.removeAllViews();
            }
        });

    }

    /**
     * 悬浮广告图标
     *
     * @param activity      Activity对象
     * @param container     广告容器
     * @param adPosition    请求广告位ID
     * @param activityName  广告位所在页面标识
     */
    public static void showWeatherFloatAd(Activity activity, ViewGroup container, String adPosition, String activityName) {
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition(adPosition);
        AdEngineManager.getInstance().loadAd(params, new OsAdListener() {

            @Override
            public void onAdSuccess(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdSuccess");
                if (osAdCommModel != null && osAdCommModel.getAdView() != null) {
                    container.removeAllViews();
                    container.addView(osAdCommModel.getAdView());
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> osAdCommModel, int i, String s) {
                TsLog.i(TAG, "onAdError:errorCode=" + i + ",errorMsg=" + s);
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdClicked");

                // A click is reported with the page identifier and a fixed label for this action.
                FxStatisticHelper.weatherFloatIconClick(activityName, "\u70b9\u51fbicon");
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdExposed");

                FxStatisticHelper.weatherFloatIconShow(activityName);
            }

            @Override
            public void onAdClose(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG, "onAdClicked");
                // Closing is reported through the same click statistic as a tap, with a different
                // fixed label, before the container is emptied.
                FxStatisticHelper.weatherFloatIconClick(activityName, "\u70b9\u51fb\u5173\u95ed");
                container.removeAllViews();
            }
        });
    }
}
