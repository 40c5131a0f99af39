/*
 * Bridges a page service found by route path with ads, statistics, status bar styling and
 * navigation for web pages. init must run first: it stores the context and looks up the inner web
 * page service. loadAdView and the ad callbacks then use that inner service. loadAdView moves to
 * the UI thread and picks a top or bottom ad by type. Each ad request derives an ad position from
 * the page URL and, on success, gives the ad view to the inner service. The remaining methods map
 * page codes to statistic names, build an error view, open pages and set status bar colors.
 */
package com.torledex.weather.plugs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.jalriria.component.share.test.FxShareHelper;
import com.comm.widget.empty.TsStatusView;
import com.common.webviewservice.OsAppWebPageService;
import com.common.webviewservice.OsWebPageService;
import com.common.webviewservice.listener.OsErrorReLoadListener;
import com.component.statistic.base.FxStatistic;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.rank.FxRankingShareActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.StatusBarHelper;
import unnamed.RouteNavigator;
import unnamed.AdManager2;
import unnamed.AdListenerDefaults;
import unnamed.StatusBarColorUtils;
import unnamed.ActivityHelper;
import unnamed.StatusViewConfig;

/**
 * WebPage模块
 */
@Route(path = "/AppMou/webPage/AppWebPageService")
public class FxAppWebPageServiceImpl implements OsAppWebPageService {
    /**
     * Set by init and used later for dp conversion and for the pause and resume statistics calls;
     * it is null until init runs.
     */
    public Context context;
    /**
     * Inner page service looked up in init; loadAdView and both ad success callbacks dereference
     * it, so calling them before init fails with a NullPointerException.
     */
    public OsWebPageService webPageService;
    /**
     * markAdPending sets this to 1; setupAdList adds a slot marker only when it equals 2.
     */
    public int adState = 0;
    public boolean adEnabled;
    /**
     * These three container views go to setListAd together with the slot array.
     */
    public View adContainer;
    public View bottomAdContainer;
    public View floatAdContainer;
    /**
     * Recorded by loadAdView and read by setupAdList, which returns at once when it is zero or
     * negative.
     */
    public int adCount = 0;
    public final int defaultWidth = 0;
    public final int defaultHeight = 0;
    public int bottomViewHeight;

    public FxAppWebPageServiceImpl() {
        // Uses the application context instead of the init context, so the 110 dp pixel height is
        // known before init runs.
        bottomViewHeight = TsDisplayUtils.dip2px(FxMainApp.getContext(), 110);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The router returns an Object that is cast here; a route resolving to any other type
        // throws ClassCastException in init.
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation(context);
    }

    public final void preloadTopAd(Activity activity, String url) {

    }

    public final void preloadBottomAd(Activity activity, String url) {

    }

    @Override
    public void loadAdView(Activity activity, int adType, int adCount, String url) {
        // The inner service receives the activity on the calling thread, before the ad request
        // starts and before any ad view is added.
        webPageService.setActivity(activity);
        this.adCount = adCount;
        // The type check and the ad request run inside runOnUiThread; adType 1 requests the top
        // ad, 2 the bottom ad, and any other value does nothing.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adType == 1) {
                    showTopAd(activity, url);
                } else if (adType == 2) {
                    showBottomAd(activity, url);
                }
            }
        });
    }

    public final void markAdPending(Activity activity, String channelName) {
        adState = 1;
    }

    public final void prepareAdView(View adView) {

    }

    /**
     * channelName carries the page URL passed in by loadAdView. An empty URL returns at once. A
     * URL containing the first host marker selects the first ad position. Any other URL leaves
     * adUnitId empty, so the method returns before a request is built. For example, a URL on that
     * host requests the AD1 position, while a URL matching only the news H5 path sends no request.
     */
    public final void showTopAd(Activity activity, String channelName) {
        if (TextUtils.isEmpty(channelName)){
            return;
        }
        String adUnitId = "";
        if (channelName.contains("yidianzixun.com")) {
            adUnitId = "fx_yidiannews_AD1";
        }else if (channelName.contains("ini-h5/news")){
            
        }
        if (TextUtils.isEmpty(adUnitId)){
            return;
        }
        OsAdRequestParams requestParams = new OsAdRequestParams().setActivity(activity).setAdPosition(adUnitId);
        // On success, a non-null model's view goes to the inner service's addAdView. Most other
        // callbacks forward to the shared default handlers. Click, close, error and exposure
        // events are ignored.
        AdManager2.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                // A success without a model is skipped, so null never reaches the inner service.
                if (osAdCommModel!=null){
                    webPageService.addAdView(osAdCommModel.getAdView());
                }
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAnimShowNext(this, osAdCommModel);
            }

            @Override
            public void onAdAuClose(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAuClose(this, osAdCommModel);
            }

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdComplete(this, osAdCommModel);
            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {

            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdNext(this, osAdCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdSkipped(this, osAdCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, osAdCommModel);
            }

            @Override
            public void onAdTaskReceiverClick(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdTaskReceiverClick(this, osAdCommModel);
            }

            @Override
            public void onAdTaskReward(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdTaskReward(this, osAdCommModel);
            }

            @Override
            public void onAdTaskTimeNotEnough(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdTaskTimeNotEnough(this, osAdCommModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, osAdCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, osAdCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, osAdCommModel);
            }

            @Override
            public void onRewardArrived(boolean b, OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onRewardArrived(this, b, osAdCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel osAdCommModel, String s, String s1, String s2) {
                AdListenerDefaults.onStartActivity(this, osAdCommModel, s, s1, s2);
            }
        }); //广告
    }

    /**
     * Uses the same URL checks as showTopAd but picks the second ad position, and it delivers the
     * view through addBottomView instead of addAdView.
     */
    public final void showBottomAd(Activity activity, String channelName) {
        if (TextUtils.isEmpty(channelName)){
            return;
        }
        String adUnitId = "";
        if (channelName.contains("yidianzixun.com")) {
            adUnitId = "fx_yidiannews_AD2";
        }else if (channelName.contains("ini-h5/news")){

        }
        if (TextUtils.isEmpty(adUnitId)){
            return;
        }
        OsAdRequestParams requestParams = new OsAdRequestParams().setActivity(activity).setAdPosition(adUnitId);
        // The callbacks match the top ad listener; only the success target differs, and a null
        // model is skipped there as well.
        AdManager2.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                if (osAdCommModel!=null){
                    webPageService.addBottomView(osAdCommModel.getAdView());
                }
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAnimShowNext(this, osAdCommModel);
            }

            @Override
            public void onAdAuClose(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAuClose(this, osAdCommModel);
            }

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdComplete(this, osAdCommModel);
            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {

            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdNext(this, osAdCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdSkipped(this, osAdCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, osAdCommModel);
            }

            @Override
            public void onAdTaskReceiverClick(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdTaskReceiverClick(this, osAdCommModel);
            }

            @Override
            public void onAdTaskReward(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdTaskReward(this, osAdCommModel);
            }

            @Override
            public void onAdTaskTimeNotEnough(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdTaskTimeNotEnough(this, osAdCommModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, osAdCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, osAdCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, osAdCommModel);
            }

            @Override
            public void onRewardArrived(boolean b, OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onRewardArrived(this, b, osAdCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel osAdCommModel, String s, String s1, String s2) {
                AdListenerDefaults.onStartActivity(this, osAdCommModel, s, s1, s2);
            }
        }); //广告
    }

    /**
     * Builds an array of slot markers from adCount and adState. Only counts from 1 to 4 reach
     * setListAd, together with the three container views. With adState 2 the array is [1];
     * otherwise it is empty. For example, adCount 3 with adState 2 sends [1], and adCount 3 with
     * adState 1 sends an empty array.
     */
    public final void setupAdList() {
        if (adCount <= 0) {
            return;
        }
        List<Integer> viewList = new ArrayList<>();
        if (adCount >= 1 && adCount < 5) {
            if (adState == 2) {
                viewList.add(1);
            }
            // setListAd takes an array, so the list is copied into an Integer array of the same
            // size.
            Integer[] viewIntegerArray = viewList.toArray(new Integer[viewList.size()]);
            webPageService.setListAd(viewIntegerArray, adContainer, bottomAdContainer, floatAdContainer);
        }
        if (adCount >= 5 && adCount < 8) {
            if (adState == 2) {
                viewList.add(1);
            }
        }
        if (adCount >= 8) {
            if (adState == 2) {
                viewList.add(1);
            }
        }
    }

    /**
     * The same 100 dp value goes through dip2px for each of the four LayoutParams types. Any other
     * type, or a view without layout params, is left unchanged because instanceof is false for
     * null. setLayoutParams is needed after the edit so the view lays out again.
     */
    public final void setViewHeight100(View view) {
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            //获取当前控件的布局对象
            params.height = (TsDisplayUtils.dip2px(context, 100));//设置当前控件布局的高度
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            //获取当前控件的布局对象
            params.height = (TsDisplayUtils.dip2px(context, 100));//设置当前控件布局的高度
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            //获取当前控件的布局对象
            params.height = (TsDisplayUtils.dip2px(context, 100));//设置当前控件布局的高度
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
            //获取当前控件的布局对象
            params.height = (TsDisplayUtils.dip2px(context, 100));//设置当前控件布局的高度
            view.setLayoutParams(params);
        }
    }

    @Override
    public void exitData(boolean close) {
    }

    @Override
    @Nullable
    public String getCurrentCity() {
        // Returns an empty string, never null.
        return "";
    }

    @Override
    public void downloadApk(@Nullable String downloadAppUrl) {
        try {
            // The callback service is looked up by its interface. When none is registered, the
            // download is skipped. Any exception from the lookup or the call is only printed, so
            // the caller never sees the failure.
            OsCallbackAppService callBackService = ARouter.getInstance().navigation(OsCallbackAppService.class);
            if (callBackService != null) {
                callBackService.startDownloadPage(downloadAppUrl, false, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void backStatistic(String from, String url, boolean needJump) {
        if (!TextUtils.isEmpty(from)) {
            TextUtils.isEmpty(url);
        }
    }

    /**
     * Maps a page code to a display label for a page-shown event. Only the eight typhoon,
     * pollutant and index codes have a label; any other code returns null. A null fromCode throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public final String getShowTitle(String fromCode) {
        String name = null;
        switch (fromCode) {
            case "typhoon_page":
                name = "台风页面展示";
                break;
            case "o3_page":
                name = "O3页面展示";
                break;
            case "co_page":
                name = "CO页面展示";
                break;
            case "so2_page":
                name = "SO2页面展示";
                break;
            case "no2_page":
                name = "NO2页面展示";
                break;
            case "pm2.5_page":
                name = "PM2.5页面展示";
                break;
            case "pm10_page":
                name = "PM10页面展示";
                break;
            case "aqi_page":
                name = "AQI指数页面展示";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Covers the same eight codes as getShowTitle but returns the back-navigation label. Unknown
     * codes return null, and a null code throws.
     */
    public final String getBackTitle(String fromCode) {
        String name = null;
        switch (fromCode) {
            case "typhoon_page":
                name = "台风页面返回";
                break;
            case "o3_page":
                name = "O3页面返回";
                break;
            case "co_page":
                name = "CO页面返回";
                break;
            case "so2_page":
                name = "SO2页面返回";
                break;
            case "no2_page":
                name = "NO2页面返回";
                break;
            case "pm2.5_page":
                name = "PM2.5页面返回";
                break;
            case "pm10_page":
                name = "PM10页面返回";
                break;
            case "aqi_page":
                name = "AQI指数页面返回";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Maps a page code to a statistic event name. Both "typhoon_page" and "lifedetail" give
     * "typhoon_show", and "newsdetail" maps to itself. The other codes drop "_page" and add
     * "_show", so "pm2.5_page" gives "pm2.5_show". Anything else returns null.
     */
    public final String getShowEventName(String fromCode) {
        String eventName = null;
        switch (fromCode) {
            case "typhoon_page":
            case "lifedetail":
                eventName = "typhoon_show";
                break;
            case "o3_page":
                eventName = "o3_show";
                break;
            case "co_page":
                eventName = "co_show";
                break;
            case "so2_page":
                eventName = "so2_show";
                break;
            case "no2_page":
                eventName = "no2_show";
                break;
            case "pm2.5_page":
                eventName = "pm2.5_show";
                break;
            case "pm10_page":
                eventName = "pm10_show";
                break;
            case "aqi_page":
                eventName = "aqi_show";
                break;
            case "newsdetail":
               eventName= "newsdetail";
               break;
            default:
                break;
        }
        return eventName;
    }

    /**
     * Back-event counterpart of getShowEventName: "_page" codes become "_back" names, so "co_page"
     * gives "co_back". "lifedetail" gives "typhoon_show" and "newsdetail" maps to itself; other
     * codes return null.
     */
    public final String getBackEventName(String fromCode) {
        String eventName = null;
        switch (fromCode) {
            case "typhoon_page":
                eventName = "typhoon_back";
                break;
            case "lifedetail":
                eventName = "typhoon_show";
                break;
            case "o3_page":
                eventName = "o3_back";
                break;
            case "co_page":
                eventName = "co_back";
                break;
            case "so2_page":
                eventName = "so2_back";
                break;
            case "no2_page":
                eventName = "no2_back";
                break;
            case "pm2.5_page":
                eventName = "pm2.5_back";
                break;
            case "pm10_page":
                eventName = "pm10_back";
                break;
            case "aqi_page":
                eventName = "aqi_back";
                break;
            case "newsdetail":
                eventName = "newsdetail";
                break;
            default:
                break;
        }
        return eventName;
    }

    @Override
    public void pauseStatistic(String from, String url) {
        // The share helper's pause hook runs on every call. The page-end event is recorded only
        // when both the source and the URL are non-empty; the URL is the first argument and the
        // source the second.
        FxShareHelper.statisticPause(context);
        if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(url)) {
            FxStatistic.onViewPageEnd(url, from);
        }
    }

    @Override
    public void resumeStatistic(String from, String url) {
        // Mirrors pauseStatistic: the resume hook always runs, and page start is recorded with the
        // URL only when both strings are non-empty.
        FxShareHelper.statisticResume(context);
        if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(url)) {
            FxStatistic.onViewPageStart(url);
        }
    }

    @Override
    public View getNetErrorView(Context context, @NotNull OsErrorReLoadListener reLoadListener) {
        // Returns a status view already switched to its error state. A retry click that comes too
        // soon after the previous one is dropped; otherwise it calls errorReload. The null check
        // covers callers that ignore the NotNull annotation.
        TsStatusView statusView = new TsStatusView(context);
        StatusViewConfig statusViewConfig = new StatusViewConfig.StatusViewConfigBuilder().setErrorClickListener(v -> {
                    if (TsDoubleClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (reLoadListener != null) {
                        reLoadListener.errorReload();
                    }
                }
        ).build();
        statusView.setStatusConfig(statusViewConfig);
        statusView.showErrorView();
        return statusView;
    }

    @Override
    public void goWebPageActivity(@Nullable Context context, @Nullable String url) {
        // Opens the web page activity by route path with an empty title, the given URL, isDarkFont
        // false and isBlueStyle true; a null URL is put into the bundle as is.
        String path = "/webPage/webpagenew/webpageactivity";
        Bundle bundle = new Bundle();
        //传递其他参数
        bundle.putString("title", "");
        bundle.putString("url", url);
        bundle.putBoolean("isDarkFont", false);
        bundle.putBoolean("isBlueStyle", true);
        RouteNavigator.navigateWithBundle(context, path, bundle);
    }

    @Override
    public void setBottomOptionView(Activity context, ViewGroup rl, String fromCode, String mUrl) {
        if (!TextUtils.isEmpty(fromCode)) {
            TextUtils.isEmpty(mUrl);
        }
    }

    @Override
    public void setCommonStatusBar(@NonNull Activity activity) {
        // Sets a transparent status bar color first, then applies the bar mode with both flags
        // true.
        StatusBarColorUtils.setColor(activity, activity.getResources().getColor(R.color.transparent),0);
        StatusBarHelper.applyStatusBarMode(activity, true, true);
    }

    @Override
    public void setStatusBar(Activity activity, int status) {
        // Status 0 prepares the activity, sets a white bar and applies the mode with the second
        // flag false. Status 1 only applies the mode with the second flag true. Status 2 sets
        // white without the prepare step. Any other value changes nothing.
        if (status == 0) {
            ActivityHelper.prepareStatusBar(activity);
            StatusBarColorUtils.setColor(activity, activity.getResources().getColor(R.color.white), 0);
            StatusBarHelper.applyStatusBarMode(activity, true, false);
        } else if (status == 1) {
            StatusBarHelper.applyStatusBarMode(activity, true, true);
        } else if (status == 2) {
            StatusBarColorUtils.setColor(activity, activity.getResources().getColor(R.color.white), 0);
            StatusBarHelper.applyStatusBarMode(activity, true, false);
        }
    }

    @Override
    public void shareWeatherRanking(@Nullable String url) {
        // Starts the ranking share screen with the given URL, passing null through unchanged.
        FxRankingShareActivity.start(url);
    }
}
