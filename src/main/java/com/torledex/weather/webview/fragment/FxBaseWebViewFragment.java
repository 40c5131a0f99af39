/*
 * Base for fragments that show a web page. initData creates the web interface for the host
 * activity, registers this fragment as its callback and loads the URL from getUrl; subclasses then
 * place its view with addWebView. Pause, resume and destroy are forwarded to the interface, and
 * each resume loads getUrl again.
 */
package com.torledex.weather.webview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;
import com.jess.arms.mvp.IPresenter;

import unnamed.WebInterfaceFactory;

public abstract class FxBaseWebViewFragment<P extends IPresenter> extends TsAppBaseFragment<P> implements OsWebAppCallback {
    private OsWebInterface mWebInterface = null;
    private String mURL;

    public abstract String getUrl();

    public void addWebView(ViewGroup container){
        // Does nothing before initWebView has created the interface, so it only works after
        // initData.
        if(container != null && mWebInterface != null){
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(mWebInterface.getWebView(),layoutParams);
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWebView();
    }

    public void initWebView(){
        try {
            // Exceptions here are caught and printed, so the interface can exist without a
            // callback or a loaded URL.
            mWebInterface = WebInterfaceFactory.getInstance().createWebInterface(requireActivity());
            //设置callback回调
            mWebInterface.setWebAppCallback(this);
            mURL = getUrl();
            if(TextUtils.isEmpty(mURL)) {
                new Throwable("地址不能为空，请检查");
            }
            mWebInterface.loadUrl(mURL);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onWebviewBack() {
    }

    @Override
    public void onActivityBack(int state) {
        // Any back request from the page closes the whole host activity, whatever the state value
        // is.
        requireActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mWebInterface != null){
            mWebInterface.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mWebInterface != null){
            mWebInterface.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mWebInterface != null){
            // getUrl is read again on every resume, so a subclass can switch pages between
            // resumes.
            mURL = getUrl();
            mWebInterface.loadUrl(mURL);
            mWebInterface.onResume();
        }
    }

    //webview加载url
    public void reload(){
        if(mWebInterface == null){
            return;
        }
        if(TextUtils.isEmpty(mURL)){
            return;
        }
        // Reuses the URL stored by the last init or resume instead of calling getUrl.
        mWebInterface.loadUrl(mURL);
    }
}
