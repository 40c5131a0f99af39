/*
 * Base activity that shows a single web page through a web interface created by a factory.
 * initView builds that interface, registers this activity as its callback and loads the URL
 * supplied by the subclass's getUrl. Subclasses then call addWebView to place its view in their
 * layout. Resume, pause and destroy are forwarded to the interface once it exists. The back key is
 * passed to the page through a JS callback rather than closing the activity, and onActivityBack
 * finishes it.
 */
package com.module.goodluck.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;

import unnamed.WebInterfaceFactory;

public abstract class FxBaseLuckyActivity<T extends ViewDataBinding> extends TsBaseBusinessActivity<T> implements OsWebAppCallback {
    /**
     * Stays null until initWebView runs, which is why the lifecycle methods check it.
     */
    private OsWebInterface mWebInterface = null;

    @Override
    public void onActivityBack(int backCode) {
        finish();
    }

    @Override
    public void onWebviewBack() {

    }

    //js回调
    public void jsCallback(String function, String params) {
        if (mWebInterface != null) {
            mWebInterface.jsCallback(function, params);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen by itself; the page gets
        // "clickBackFunction" with empty parameters instead.
        jsCallback("clickBackFunction", "");
    }

    @Override
    public void initView() {
        initWebView();
    }

    public abstract String getUrl();

    public void initWebView() {
        mWebInterface = WebInterfaceFactory.getInstance().createWebInterface(this);
        mWebInterface.setWebAppCallback(this);
        String url = getUrl();
        // A null or empty URL leaves the interface created and the callback set, but loads no
        // page.
        if (TextUtils.isEmpty(url)) {
            new Throwable("地址不能为空，请检查");
            return;
        }
        mWebInterface.loadUrl(url);
    }

    /**
     * Must run after initWebView; otherwise mWebInterface is null when its view is read. A null
     * container is ignored.
     */
    public void addWebView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        // The web view fills the container in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup.addView(mWebInterface.getWebView(), layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebInterface != null) {
            mWebInterface.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebInterface != null) {
            mWebInterface.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebInterface != null) {
            mWebInterface.onDestroy();
        }
    }

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        // Gives the web layer this activity as its host.
        return this;
    }

}
