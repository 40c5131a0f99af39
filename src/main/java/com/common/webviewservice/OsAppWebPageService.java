package com.common.webviewservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.webviewservice.listener.OsErrorReLoadListener;

/**
 * An ARouter provider through which the web-page component asks the app for its ads, its
 * statistics, its error view and its status bar.
 */
public interface OsAppWebPageService extends IProvider {

    void loadAdView(Activity activity, int adType, int adCount, String url);

    void exitData(boolean close);

    String getCurrentCity();

    void downloadApk(String downloadAppUrl);

    void backStatistic(String from, String url, boolean needJump);

    void pauseStatistic(String from, String url);

    void resumeStatistic(String from, String url);

    View getNetErrorView(Context context, OsErrorReLoadListener reLoadListener);

    void goWebPageActivity(Context context, String url);

    void setBottomOptionView(Activity context, ViewGroup rl, String fromCode, String mUrl);

    void setCommonStatusBar(Activity activity);

    void setStatusBar(Activity activity, int status);

    void shareWeatherRanking(String url);
}
