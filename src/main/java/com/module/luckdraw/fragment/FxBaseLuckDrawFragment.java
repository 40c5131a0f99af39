/*
 * Base for fragments whose page is a single web view. initData creates the web interface through
 * the factory, registers the fragment as its callback and loads the URL from the subclass's
 * getUrl. Subclasses call addWebView with a container after initData, because it does nothing
 * while the interface is null. Pause, resume and destroy are passed on to the web interface, and
 * each resume loads getUrl again.
 */
package com.module.luckdraw.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;
import com.jess.arms.mvp.IPresenter;

import unnamed.WebInterfaceFactory;

/**
 * 抽奖
 */
public abstract class FxBaseLuckDrawFragment<P extends IPresenter> extends
        TsAppBaseFragment<P> implements OsWebAppCallback {


    /**
     * web对象
     */
    private OsWebInterface mWebInterface = null;
    /**
     * Last URL from getUrl, which reload loads again.
     */
    private String mURL;

    public void addWebView(ViewGroup layout) {
        // Returns without action when there is no container or no web interface yet.
        if (layout == null || mWebInterface == null) return;
        // The web view fills the container in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(mWebInterface.getWebView(), layoutParams);
    }

    public abstract String getUrl();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWebView();
    }

    public void initWebView() {
        // An exception from creation or loading is printed and swallowed, which can leave
        // mWebInterface null; the null checks in the other methods then skip web calls.
        try {
            mWebInterface = WebInterfaceFactory.getInstance().createWebInterface(requireActivity());
            mWebInterface.setWebAppCallback(this);
            mURL = getUrl();
            if (TextUtils.isEmpty(mURL)) {
                new Throwable("地址不能为空，请检查");
            }
            mWebInterface.loadUrl(mURL);//加载mURL
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onWebviewBack() {
    }

    /**
     * The code value is not read; any code finishes the host activity.
     */
    @Override
    public void onActivityBack(int code) {
        //接收到code消息之后，销毁页面
        requireActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
            // Reads getUrl again and loads it on every resume, so the page refreshes each time the
            // fragment comes back, not only through reload.
            mURL = getUrl();
            mWebInterface.loadUrl(mURL);
            mWebInterface.onResume();
        }
    }

    /**
     * 重新加载数据
     */
    public void reload() {
        if (mWebInterface == null) return;
        // Skips loading when no URL has been fetched yet or getUrl gave an empty one.
        if (!TextUtils.isEmpty(mURL)) {
            mWebInterface.loadUrl(mURL);//加载mURL
        }
    }

}
