/*
 * Base for screens that are web pages. Each subclass supplies a URL and a container view. initView
 * creates the web interface and loads the URL, so subclasses call super.initView before
 * addWebView. Pause, resume and destroy are passed on to the web interface. Every resume fetches
 * the URL again and reloads it. Callbacks from the page can close the activity, and jsCallback
 * calls into the page's JavaScript.
 */
package com.module.luckdraw.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;

import unnamed.WebInterfaceFactory;

public abstract class FxBaseLuckdrawActivity<T extends ViewDataBinding> extends TsBaseBusinessActivity<T> implements OsWebAppCallback {
    /**
     * Set by initWebView and shared by every method below. addWebView needs it already set.
     */
    private OsWebInterface mWebInterface = null;

    public abstract String getUrl();

    public void addWebView(ViewGroup layout) {
        if (layout == null) {
            return;
        }
        // The web view fills the container in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(mWebInterface.getWebView(), params);
    }

    @Override
    public void initView() {
        initWebView();
    }

    public void initWebView() {
        mWebInterface = WebInterfaceFactory.getInstance().createWebInterface(this);
        // Registers this activity to receive page events, such as onActivityBack.
        mWebInterface.setWebAppCallback(this);
        String url = getUrl();
        // A null or empty URL skips loading and leaves the web view blank.
        if (TextUtils.isEmpty(url)) {
            new Throwable("地址不能为空，请检查");
            return;
        }
        mWebInterface.loadUrl(url);
    }

    @Override
    public void onWebviewBack() {

    }

    /**
     * 调用js方法
     *
     * @param func :js方法名
     * @param msg  ：传给js的值
     */
    public void jsCallback(String func, String msg) {
        // Does nothing if the web view has not been created yet.
        if (mWebInterface != null)
            mWebInterface.jsCallback(func, msg);
    }

    @Override
    public void onActivityBack(int errCode) {
        // Any error code simply closes the screen.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view after the activity's own teardown.
        if (mWebInterface != null) {
            mWebInterface.onDestroy();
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
    public void onResume() {
        super.onResume();
        if (mWebInterface != null) {
            // Reloads getUrl before resuming the web view, so the page is fetched again each time
            // the screen comes back to the front.
            String url = getUrl();
            mWebInterface.loadUrl(url);
            mWebInterface.onResume();
        }
    }

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        return this;
    }
}
