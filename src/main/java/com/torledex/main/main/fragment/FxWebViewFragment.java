/*
 * Hosts a web page inside a tab fragment. initData reads the address from the "url" argument, gets
 * a web component through a service that ARouter provides, loads the address and adds the web view
 * to the binding's container. The lifecycle callbacks forward pause, resume and destroy to the web
 * component and record page start and end statistics. initCurrentData reloads the page when the
 * tab becomes current. A back action from the web page finishes the hosting activity.
 */
package com.torledex.main.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.cache.OsParameterCache;
import com.common.webviewservice.OsWebViewService;
import com.common.webviewservice.listener.OsWebAppCallback;
import com.common.webviewservice.listener.OsWebInterface;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.torledex.main.databinding.FxFragmentWebviewMainBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.StatusBarHelper;

public class FxWebViewFragment<P extends IPresenter> extends TsAppBaseFragment<P> implements OsWebAppCallback {
    private String mURL;
    /**
     * Set in initWebView. It stays null when the service or its web interface is unavailable, and
     * every later user checks for null first.
     */
    private OsWebInterface mWebInterface = null;
    private OsWebViewService mWebViewService = null;

    private FxFragmentWebviewMainBinding binding = null;

    @Override
    public void setupFragmentComponent(@NotNull AppComponent appComponent) {

    }

    /**
     * Looked up on first use and cached. A null result is looked up again on the next call.
     */
    private OsWebViewService getOsWebViewService() {
        if (mWebViewService == null) {
            mWebViewService =
                    ARouter.getInstance().navigation(OsWebViewService.class);
        }
        return mWebViewService;
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupView(@Nullable View rootView) {

    }

    @Override
    public void setData(@org.jetbrains.annotations.Nullable Object data) {

    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept so that initWebView can add the web view to its webviewLlyt
        // container. It is inflated without a parent.
        binding = FxFragmentWebviewMainBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void lazyFetchData() {

    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

    @Override
    public String getCurrentPageId() {
        return "activity_page";
    }


    public void addWebView(ViewGroup webviewLlyt) {
        if (webviewLlyt != null && mWebInterface != null) {
            // -1 is MATCH_PARENT for both width and height, so the web view fills the container.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            webviewLlyt.addView(mWebInterface.getWebView(), layoutParams);
        }
    }

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        try{
            // requireActivity throws when the fragment is not attached, and that case is turned
            // into a null result.
            return requireActivity();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public OsWebInterface getWebInterface(Context context) {
        if (getOsWebViewService() != null) {
            return getOsWebViewService().getWebInterface(context);
        }
        return null;
    }

    @Override
    public void initCurrentData(int position) {
        reload();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle. A
        // missing "url" key leaves mURL null, which initWebView then rejects.
        mURL = getArguments().getString("url");
        TsLog.d("tslog", "FxWebViewFragment initData mURL=" + mURL);
        initWebView();
    }

    // 初始化webview
    public void initWebView() {
        // Any failure is caught and printed, leaving the fragment without an attached web view.
        // This covers a null web interface, an empty address or a detached fragment. The callback
        // is set before the address check, so an empty address leaves mWebInterface set but loads
        // nothing.
        try {
            mWebInterface = getWebInterface(requireActivity());
            mWebInterface.setWebAppCallback(this);
            if (TextUtils.isEmpty(mURL)) {
                throw new IllegalArgumentException("地址不能为空，请检查");
            }
            mWebInterface.loadUrl(mURL);
            addWebView(binding.webviewLlyt);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityBack(int fromType) {
        // Finishes the activity on every back action. requireActivity throws if the fragment is
        // already detached.
        requireActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebInterface != null)
            mWebInterface.onDestroy();
    }

    @Override
    public void onWebviewBack() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebInterface != null)
            mWebInterface.onPause();
        // Paired with the start event in onResume, using the same page name.
        FxStatistic.onViewPageEnd("page_end_activity_page", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebInterface != null) {
            mWebInterface.onResume();
        }

        StatusBarHelper.setStatusBarMode(getActivity(), true, true);

        FxPageId.Companion.getInstance().setPageId("activity_page");

        FxStatistic.onViewPageStart("page_start_activity_page");
    }

    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        super.onStatisticResume(pageId, elementContent);
        // ACTIVITY_TAB is a shared static instance, and its pageId and elementContent are
        // overwritten on every call. It therefore carries the values from the most recent call.
        FxMainTabItem currData = FxMainTabItem.ACTIVITY_TAB;
        currData.pageId = pageId;
        currData.elementContent = elementContent;
        FxStatisticHelper.tabClick(currData);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 当前fragment被激活可见时，自动加载webview
     */
    public void reload() {
        // Does nothing until initWebView has obtained a web interface.
        if (mWebInterface == null) return;
        // 当前显示的url是ai小助手时，不执行刷新
        String aiUrl = OsParameterCache.Companion.getInstance().getAiAssistant();
        // Loads the address from the arguments again, not any page navigated to since. If mURL is
        // empty, nothing is loaded.
        if (!TextUtils.isEmpty(mURL) && !TextUtils.equals(mURL, aiUrl)) {
            mWebInterface.loadUrl(mURL);
        }
    }
}
