/*
 * Places native ad views inside a WebView for news-detail pages whose URL contains "mini-h5", at
 * the page's "news-ad-1" and "news-ad-2" placeholders. loadFirstAd asks AdManager2 for the AD1
 * position, and JsAdListener handles the result. A loaded view is posted as a
 * MeasureAndInsertTask, which measures it and calls insertAdView. insertAdView asks the page's
 * insertAdView script for a vertical offset, moves the view there and adds it to the WebView.
 * While the request context allows a retry, the AD2 position is then requested through
 * loadSecondAd, after either a successful insert or a failure. The activity, WebView and adViews
 * fields are shared by all of these, and updateLayout uses them to move views that are already
 * placed.
 */
package com.torledex.weather.ad.provider.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.common.webviewservice.ad.OsJsLoadAdService;
import com.common.webviewservice.entity.OsJsAdConfig;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.weather.app.FxMainApp;

import java.util.HashMap;
import java.util.List;

import unnamed.AdManager2;
import unnamed.AdRequestContext;

/**
 * ARouter registers this class under this path so that web-view code can look up the service by
 * path.
 */
@Route(path = "/AppMou/webPage/JsLoadAdService")
public class FxJsLoadAdServiceImpl implements OsJsLoadAdService {

    /**
     * loadAd requests an ad only when the page URL contains this substring; every other page gets
     * no ads.
     */
    public final static String MINI_H5_TAG = "mini-h5";

    /**
     * The activity currently hosting ads; it is replaced on every load call and cleared by the
     * destroy watcher in releaseOnDestroy.
     */
    public Activity activity = null;
    /**
     * Maps keys of the form "news-ad-<index>" to the ad views filled by MeasureAndInsertTask, so
     * that applyLayoutConfigs can find a view by the key the page reports.
     */
    public final HashMap<String, View> adViews = new HashMap<>();
    public WebView webView = null;

    @Override
    public void init(Context context) {

    }

    /**
     * 插入<br/>
     *
     * @param requestContext
     * @param adView
     * @param positionIndex
     * @param width
     * @param height
     */
    public void insertAdView(final AdRequestContext requestContext,
                              final View adView,
                              final String positionIndex,
                              final int width,
                              final int height) {
        if (requestContext == null) {
            return;
        }

        if (requestContext.webView == null) {
            return;
        }

        // The page script gets the placeholder id and the measured pixel size. Its return value is
        // the vertical position for the view, so nothing is added until the page answers.
        try {
            //javascript调用
            String call_bridge = "javascript:insertAdView('news-ad-" + positionIndex + "', '" + width + "', '" + height + "')";
            //参数：1、js方法(key)，2、返回值(value)
            requestContext.webView.evaluateJavascript(
                    call_bridge,
                    new ValueCallback<String>() {
                        // WebView hands back the script result serialized as JSON, so a JavaScript
                        // null arrives as the text "null". In that case, or on an empty result,
                        // the view is not inserted and no second ad is requested.
                        @Override
                        public void onReceiveValue(String value) {
                            //返回值
                            if ("null".equals(value) || TextUtils.isEmpty(value)) {
                                return;
                            }

                            Log.w("dkk", "------->>>> value = " + value
                                    + " news-ad-" + positionIndex);

                            if (adView == null
                                    || requestContext == null
                                    || requestContext.activity == null
                                    || requestContext.webView == null) {
                                return;
                            }
                            // The page value is read as dp and shifted up by 5 before conversion.
                            // For example, a reply of "120" gives dp2px(activity, 115f) as the
                            // translation.
                            adView.setTranslationY(TsDisplayUtils.dp2px(requestContext.activity, Float.parseFloat(value) - 5f));

                            // The view is added as a direct child of the WebView, so it scrolls
                            // with the page content at the translated offset.
                            requestContext.webView.addView(adView);

                            //加载第二个广告
                            if (requestContext != null
                                    && requestContext.canRetry()) {
                                // Chaining happens only after a successful insert. The new request
                                // is marked as not first, so its AD2 result does not start a
                                // further chain unless canRetry still allows it.
                                loadSecondAd(requestContext.activity, requestContext.webView, requestContext.url, false);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the page to delete the placeholder "news-ad-<index>", then detaches the native view
     * once the script has finished. The reply value is ignored, so the view is removed even if the
     * page returns null.
     */
    public void removeAdView(final AdRequestContext requestContext,
                             final String positionIndex,
                             final View adView) {
        if (requestContext == null) {
            return;
        }

        if (requestContext.webView == null) {
            return;
        }

        try {
            //javascript调用
            String call_bridge = "javascript:deleteAdView('news-ad-" + positionIndex + "')";
            //参数：1、js方法(key)，2、返回值(value)
            requestContext.webView.evaluateJavascript(
                    call_bridge,
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {


                            if (adView != null) {
                                requestContext.webView.removeView(adView);
                                adView.setVisibility(View.GONE);

                                // Layout and redraw are requested so that the space left by the
                                // removed child is repainted at once.
                                requestContext.webView.requestLayout();
                                requestContext.webView.invalidate();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the ad chain for a detail page at position AD1. The request context carries the
     * activity, WebView and URL, so later callbacks do not depend on the shared fields.
     */
    @Override
    public void loadFirstAd(@NonNull Activity activity,
                            @NonNull WebView webView,
                            @NonNull String url) {
        // A destroy watcher is registered only when the activity changes, so repeated loads in the
        // same activity do not stack lifecycle callbacks.
        if (this.activity != activity) {
            releaseOnDestroy(activity);
        }
        this.activity = activity;
        this.webView = webView;

        final AdRequestContext requestContext = new AdRequestContext();
        requestContext.activity = activity;
        requestContext.webView = webView;
        requestContext.url = url;
        requestContext.adPosition = "fx_hot_newsdetails_AD1";
        requestContext.firstAd = true;

        // The request is started on the activity's UI thread, whichever thread the caller uses.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAd(requestContext);
            }
        });
    }

    /**
     * Turns a position name into the index used in the page ids: "fx_hot_newsdetails_AD1" gives
     * "1", "fx_hot_newsdetails_AD2" gives "2", and any other name gives "", which yields the id
     * "news-ad-".
     */
    public final String adPositionIndex(String adPosition) {
        String positionKey = "";

        if ("fx_hot_newsdetails_AD1".equals(adPosition)) {
            positionKey = "1";
        } else if ("fx_hot_newsdetails_AD2".equals(adPosition)) {
            positionKey = "2";
        }

        return positionKey;
    }

    /**
     * Common request path for both positions. A null context, an empty URL or a URL without
     * "mini-h5" ends the call silently. Otherwise the request goes to AdManager2 with a
     * JsAdListener that keeps the context and the position index.
     */
    public final void loadAd(final AdRequestContext requestContext) {
        if (requestContext == null) {
            return;
        }

        if (TextUtils.isEmpty(requestContext.url)) {
            return;
        }

        if (!requestContext.url.contains(MINI_H5_TAG)) {
            return;
        }

        final String positionKey = adPositionIndex(requestContext.adPosition);

        OsAdRequestParams osAdRequestParams = new OsAdRequestParams()
                .setActivity(requestContext.activity)
                .setAdPosition(requestContext.adPosition);

        AdManager2.getInstance().loadAd(osAdRequestParams, new JsAdListener(this, requestContext, positionKey));
    }

    /**
     * 加载第二个广告
     *
     * @param activity
     * @param webView
     * @param url
     */
    public final void loadSecondAd(final Activity activity, final WebView webView, final String url, final boolean firstAd) {
        // Requests the AD2 position. Unlike loadFirstAd, this tolerates a null activity: it skips
        // registering the watcher but still overwrites the shared fields.
        Log.w("dkk", "------->>>> 加载第二个广告");

        if (this.activity != activity && activity != null) {
            releaseOnDestroy(activity);
        }
        this.activity = activity;
        this.webView = webView;

        final AdRequestContext requestContext = new AdRequestContext();
        requestContext.activity = activity;
        requestContext.webView = webView;
        requestContext.url = url;
        requestContext.adPosition = "fx_hot_newsdetails_AD2";
        requestContext.firstAd = firstAd;

        // The load is deferred through FxMainApp.post instead of running inside the ad or script
        // callback that triggered it.
        FxMainApp.post(() -> loadAdDeferred(requestContext));
    }

    private void loadAdDeferred(AdRequestContext ctx) {
        loadAd(ctx);
    }

    /**
     * Watches the given activity and, when it is destroyed, unregisters the watcher and drops the
     * shared references. Each call registers a new watcher, one per activity switch.
     */
    private void releaseOnDestroy(final Activity target) {
        target.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity a) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
                // Every activity in the application reports here, so the destruction of any
                // activity other than the watched one is ignored.
                if (a != target) {
                    return;
                }
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                // Shared state is cleared only if the destroyed activity is still current. A later
                // activity's WebView and ad views survive the earlier one's destruction.
                if (FxJsLoadAdServiceImpl.this.activity == a) {
                    FxJsLoadAdServiceImpl.this.activity = null;
                    FxJsLoadAdServiceImpl.this.webView = null;
                    adViews.clear();
                }
            }
        });
    }

    /**
     * UNSPECIFIED specs with size 0 let the view report its natural size, which callers then read
     * through getMeasuredWidth and getMeasuredHeight. The same view is returned.
     */
    public final View measureView(View adView) {

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        adView.measure(w, h);
        return adView;
    }

    /**
     * Page reports of new placeholder positions are applied on the UI thread of the current
     * activity. They are dropped if no activity is set.
     */
    @Override
    public void updateLayout(@Nullable List<OsJsAdConfig> osJsAdConfigs) {

        if (adViews == null) {
            return;
        }

        if (osJsAdConfigs == null) {
            return;
        }

        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyLayoutConfigs(osJsAdConfigs);
            }
        });

    }

    /**
     * Each config pairs a page key such as "news-ad-1" with a new top offset. Configs whose key
     * has no stored view are skipped, as are all configs while no WebView is set.
     */
    public final void applyLayoutConfigs(List<OsJsAdConfig> osJsAdConfigs) {
        try {
            for (OsJsAdConfig osJsAdConfig : osJsAdConfigs) {
                if (osJsAdConfig == null) {
                    continue;
                }

                View adView = adViews.get(osJsAdConfig.key);
                if (adView == null) {
                    continue;
                }

                if (webView == null) {
                    continue;
                }

                // This check is reached only when a view is stored under the key. A key of "null"
                // or an empty key then ends processing of the rest of the list.
                if ("null".equals(osJsAdConfig.key)
                        || TextUtils.isEmpty(osJsAdConfig.key)) {
                    return;
                }

                Log.w("dkk", "------->>>> updateLayout " + osJsAdConfig.key + " = "
                        + osJsAdConfig.value);

                // The view is detached and attached again around the translation change, using the
                // same minus-5 dp offset as the first insert.
                webView.removeView(adView);

                // A value that is not a number throws here. The outer catch then ends the loop for
                // all remaining configs.
                adView.setTranslationY(TsDisplayUtils.dp2px(activity, Float.parseFloat(osJsAdConfig.value) - 5f));

                webView.addView(adView);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
