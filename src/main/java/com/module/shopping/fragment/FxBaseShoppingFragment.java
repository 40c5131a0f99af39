/*
 * Hosts a web page inside a fragment. initData calls initWebView, which creates the web interface
 * through the factory, registers this fragment as its callback and loads the address from the
 * subclass's getUrl. addWebView then places that web view into a container, and the lifecycle
 * methods pass onPause, onResume and onDestroy on to the interface. mWebInterface stays null until
 * the factory call succeeds, so each method that uses it checks for null first.
 */
package com.module.shopping.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;
import com.jess.arms.mvp.IPresenter;

import unnamed.WebInterfaceFactory;

public abstract class FxBaseShoppingFragment<P extends IPresenter> extends TsAppBaseFragment<P>
        implements OsWebAppCallback {
    private OsWebInterface mWebInterface = null;

    private String mURL;

    //初始化webview
    public void initWebView() {
        try {
            // requireActivity throws when the fragment is not attached; the catch below logs that
            // error or a factory error, and mWebInterface may then still be null.
            mWebInterface = WebInterfaceFactory.getInstance().createWebInterface(requireActivity());
            mWebInterface.setWebAppCallback(this);
            mURL = getUrl();
            // With a null or empty URL, a stack trace is printed and no page loads, but the
            // interface is already created, so addWebView can still attach an empty view.
            if(TextUtils.isEmpty(mURL)){
                new Throwable("地址不能为空，请检查").printStackTrace();
                return;
            }
            mWebInterface.loadUrl(mURL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract String getUrl();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWebView();
    }

    public void addWebView(ViewGroup vg) {
        if (vg == null || mWebInterface == null) {
            return;
        }
        //添加webview 到当前界面
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT, so the web view fills the whole container.
        ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(width, height);
        vg.addView(mWebInterface.getWebView(), vl);
    }

    public void reload() {
        if (mWebInterface == null) {
            return;
        }
        // getUrl is called again so a subclass can supply a fresh address on each reload; an empty
        // result keeps the page that is already shown.
        mURL = getUrl();
        if(TextUtils.isEmpty(mURL)){
            return;
        }
        mWebInterface.loadUrl(mURL);
    }

    @Override
    public void onWebviewBack() {

    }

    @Override
    public void onActivityBack(int backType) {
        // backType is not examined, so any back request from the web side finishes the hosting
        // activity.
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
        if(mWebInterface != null){
            mURL = getUrl();
            mWebInterface.onResume();
        }

    }
}
