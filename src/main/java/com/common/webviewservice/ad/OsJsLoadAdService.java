package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.webviewservice.entity.OsJsAdConfig;

import java.util.List;

/**
 * An ARouter provider that places ads inside a web page where its script asks for them.
 */
public interface OsJsLoadAdService extends IProvider {

    void loadFirstAd(@NonNull Activity activity, @NonNull WebView webView, @NonNull String url);

    void updateLayout(@Nullable List<OsJsAdConfig> osJsAdConfigs);
}
