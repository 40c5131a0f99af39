package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.webviewservice.entity.OsJsAdConfig;

import java.util.List;

/**
 * An ARouter provider that places ads in a web page's list where its script asks for them.
 */
public interface OsJsLoadListAdService extends IProvider {

    void callbackJavaByJs(@NonNull String callData);

    void setUrl(@NonNull String url);

    void setWebView(@NonNull WebView webView);

    void setActivity(@NonNull Activity activity);

    void updateLayout(@Nullable List<OsJsAdConfig> osJsAdConfigs);
}
