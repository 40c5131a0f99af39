package com.module.panorama.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.module.panorama.widget.FxWebPanoramaPayLayout;
import com.service.panorama.pojo.BaiduPoiPojo;

/**
 * A scenic spot's panorama: its page in a web view. Once the page has loaded, the page in front,
 * the membership layer of the entry (source) that opened it comes over it (a layer made before
 * the page's resume would drop its pay prompt at that resume).
 */
public class FxPanoramaActivity extends AppCompatActivity {

    public static final String KEY_POI = "poi";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_FROM = "from";

    public WebView webView;
    public FxWebPanoramaPayLayout payLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaiduPoiPojo poi = (BaiduPoiPojo) getIntent().getSerializableExtra(KEY_POI);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (payLayout == null) {
                    payLayout = new FxWebPanoramaPayLayout(FxPanoramaActivity.this, getIntent().getStringExtra(KEY_SOURCE), true);
                    root.addView(payLayout);
                }
            }
        });
        root.addView(webView);
        setContentView(root);
        setTitle(poi.getScenicName());
        webView.loadUrl(poi.getUrl());
    }
}
