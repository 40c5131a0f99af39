/*
 * Places native ads into a news-list WebView at the page placeholders "news-ad-3" and "news-ad-4",
 * only for URLs containing "mini-h5". loadHotNewsAd3 and loadHotNewsAd4 start requests through
 * AdManager2, and ListAdListener handles the results. A loaded view is measured by ListAdViewTask
 * and queued in pendingAds. insertNextPendingAd then inserts queued views one at a time: for each,
 * it asks the page for an offset, adds the view, and moves on to the next in the queue. The
 * activity is held weakly, and setActivity, setWebView and updateLayout share state with the
 * insert path.
 */
package com.torledex.weather.ad.provider.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.common.webviewservice.ad.OsJsLoadListAdService;
import com.common.webviewservice.entity.OsJsAdConfig;
import com.zalrilor.libary.utils.TsDisplayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdManager2;
import unnamed.AdRequestContext;

/**
 * ARouter registers this class under this path for lookup by web-view code.
 */
@Route(path = "/AppMou/webPage/JsLoadListAdService")
public class FxJsLoadListAdServiceImpl implements OsJsLoadListAdService {

    public final static String MINI_H5_TAG = "mini-h5";

    public String url;
    public final HashMap<String, View> adViews = new HashMap<>();


    /**
     * First-in, first-out queue of request contexts whose ad view is already measured and waiting
     * to be placed. It is filled by ListAdViewTask and drained by insertNextPendingAd.
     */
    public final List<AdRequestContext> pendingAds = new ArrayList<>();
    /**
     * Held weakly so that the service does not keep a finished activity alive. Every read must
     * handle a cleared reference.
     */
    public WeakReference<Activity> activityRef = null;
    public WebView webView;

    @Override
    public void init(Context context) {

    }

    /**
     * H5 回调<br/>
     *
     * @param callData
     */
    @Override
    public void callbackJavaByJs(@NonNull String callData) {
        if (TextUtils.isEmpty(callData)) {
            return;
        }

        if (activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();
    }

    /**
     * 下一个插入的广告
     */
    public void insertNextPendingAd() {
        // Takes the oldest queued ad and asks the page for its position. Only after the page
        // answers and the view is added does it recurse to the next entry, so at most one script
        // call per chain is outstanding.
        if (pendingAds != null && pendingAds.size() > 0) {
            AdRequestContext ctx = pendingAds.remove(0);

            if (ctx == null) {
                return;
            }

            if (ctx.webView == null) {
                return;
            }

            try {
                //javascript调用
                String call_bridge = "javascript:insertAdView('news-ad-" + ctx.adKey + "', '" + ctx.width + "', '" + ctx.height + "')";
                //参数：1、js方法(key)，2、返回值(value)
                ctx.webView.evaluateJavascript(
                        call_bridge,
                        new ValueCallback<String>() {
                            // A "null" or empty reply stops the chain with this entry already
                            // dequeued. Remaining entries wait until the next ad result calls this
                            // method again.
                            @Override
                            public void onReceiveValue(String value) {
                                //返回值
                                if ("null".equals(value) || TextUtils.isEmpty(value)) {
                                    return;
                                }

                                Log.w("dkk", "------->>>> value = " + value
                                        + " news-ad-" + ctx.adPosition);

                                if (ctx.adView == null
                                        || ctx == null
                                        || ctx.activity == null
                                        || ctx.webView == null) {
                                    return;
                                }
                                // This path shifts by 20 dp, unlike the 5 dp on the detail page.
                                // For example, a reply of "300" gives dp2px(activity, 280f).
                                ctx.adView.setTranslationY(TsDisplayUtils.dp2px(ctx.activity, Float.parseFloat(value) - 20f));

                                ctx.webView.addView(ctx.adView);

                                insertNextPendingAd();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    @Override
    public void setWebView(@NonNull WebView webView) {
        this.webView = webView;
    }

    /**
     * A new weak reference replaces the old one. updateLayout and applyLayoutConfigs reach the
     * activity only through it.
     */
    @Override
    public void setActivity(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
    }


    /**
     * Builds a request for one named position using the given activity, WebView and URL, not the
     * stored fields. A null activity or WebView, an empty position or a URL without "mini-h5" ends
     * the call.
     */
    public final void loadAdAtPosition(
            final Activity activity,
            final WebView webView,
            final String url,
            final String adPosition) {
        if (activity == null || webView == null) {
            return;
        }

        if (TextUtils.isEmpty(adPosition)) {
            return;
        }

        if (!url.contains(MINI_H5_TAG)) {
            return;
        }

        final AdRequestContext requestContext = new AdRequestContext();
        requestContext.activity = activity;
        requestContext.webView = webView;
        requestContext.url = url;
        requestContext.adPosition = adPosition;

        // The request runs on the activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAd(requestContext);
            }
        });
    }

    /**
     * 加载资讯第三条广告
     *
     * @param activity
     * @param webView
     * @param url
     */
    public void loadHotNewsAd3(final Activity activity, final WebView webView, final String url) {
        // Thin wrappers that fix the position name, which adPositionIndex then maps to "3" or "4".
        loadAdAtPosition(activity, webView, url, "fx_hot_news_AD3");
    }

    /**
     * 加载资讯第四个广告
     * @param activity
     * @param webView
     * @param url
     */
    public final void loadHotNewsAd4(final Activity activity, final WebView webView, final String url) {
        loadAdAtPosition(activity, webView, url, "fx_hot_news_AD4");
    }

    public final void prepareAdHost(Activity activity,
                                    WebView webView,
                                    String url) {
    }

    /**
     * "fx_hot_news_AD3" maps to "3" and "fx_hot_news_AD4" maps to "4". Any other name maps to "",
     * which gives the page id "news-ad-".
     */
    public final String adPositionIndex(String adPosition) {
        String positionKey = "";

        if ("fx_hot_news_AD3".equals(adPosition)) {
            positionKey = "3";
        } else if ("fx_hot_news_AD4".equals(adPosition)) {
            positionKey = "4";
        }

        return positionKey;
    }

    /**
     * 请求广告<br/>
     *
     * @param requestContext
     */
    public final void loadAd(final AdRequestContext requestContext) {
        // Repeats the URL checks because the context may come from callers other than
        // loadAdAtPosition. The result goes to a ListAdListener that carries the context and the
        // index.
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

        AdManager2.getInstance().loadAd(osAdRequestParams, new ListAdListener(this, requestContext, positionKey));
    }

    /**
     * 测量
     *
     * @return
     */
    public final View measureView(View adView) {

        // Size 0 with UNSPECIFIED lets the view report its natural size for the insert script.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        adView.measure(w, h);
        return adView;
    }

    /**
     * Runs applyLayoutConfigs on the UI thread of the weakly held activity. It does nothing if no
     * activity was set or the activity has been collected.
     */
    @Override
    public void updateLayout(@Nullable List<OsJsAdConfig> osJsAdConfigs) {
        if (adViews == null) {
            return;
        }

        if (osJsAdConfigs == null) {
            return;
        }

        if (activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();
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
     * 更新广告位
     *
     * @param osJsAdConfigs
     */
    public final void applyLayoutConfigs(List<OsJsAdConfig> osJsAdConfigs) {
        // The activity is fetched again because it may have been collected between updateLayout
        // and this run.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        try {
            for (OsJsAdConfig osJsAdConfig : osJsAdConfigs) {
                View adView = adViews.get(osJsAdConfig.key);
                if (adView == null) {
                    continue;
                }

                if (webView == null) {
                    continue;
                }

                // Reached only for a key that has a stored view. A key of "null" or an empty key
                // ends processing of the whole list.
                if ("null".equals(osJsAdConfig.key)
                        || TextUtils.isEmpty(osJsAdConfig.key)) {
                    return;
                }

                float top;
                // A bad value skips only this config, and the loop continues with the next one.
                try {
                    top = Float.parseFloat(osJsAdConfig.value);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }

                webView.removeView(adView);

                // Here the 20 is subtracted in pixels after conversion. For example, "300" gives
                // dp2px(activity, 300f) minus 20, not the dp shift used at first insert.
                adView.setTranslationY(TsDisplayUtils.dp2px(activity, top) - 20);

                webView.addView(adView);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
