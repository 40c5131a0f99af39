package com.common.webviewservice.listener;

import android.view.View;
import android.webkit.WebView;

/**
 * A web view as the app's screens drive it: load a page, call back into its script, follow the
 * host's life cycle.
 */
public interface OsWebInterface {

    boolean canGoBack();

    WebView getRealWebView();

    /** The view to add to the host's layout. */
    View getWebView();

    void jsCallback(String callbackMethod, String callbackParams);

    void loadUrl(String url);

    void onDestroy();

    void onPause();

    void onResume();

    void removeJavascriptInterface(String obj);

    void setCacheMode(int cacheMode);

    void setIsUsePauseTimers(boolean isUse);

    void setWebAppCallback(OsWebAppCallback callback);
}
