/*
 * Shopping tab built on the base web-view fragment, with its page address taken from UrlHelper. In
 * initData, the base class first creates and loads the web interface; then the status bar is set
 * to a transparent colour and the web view is added to the binding's container. The page reloads
 * when the tab is selected through initCurrentData and when a TsReloadEvent arrives on the main
 * thread. On resume and on tab statistics, it reports under the page id "goods_page".
 */
package com.module.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.entity.event.TsReloadEvent;
import com.component.statistic.FxPageId;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxShoppingStatisticHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.module.shopping.databinding.FxFragmentShoppingBinding;
import com.torledex.rdkj.R;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.StatusBarHelper2;
import unnamed.UrlHelper;
import unnamed.WindowHelper;

public class FxShoppingFragment
        extends FxBaseShoppingFragment<IPresenter> {

    private FxFragmentShoppingBinding binding = null;
    private FragmentActivity mActivity;

    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        try {
            // Returns null instead of throwing when the fragment is detached; the exception is
            // only logged.
            return requireActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public View getBindView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent. The root becomes the fragment's view, and the binding is kept
        // so initData can reach the web-view container.
        binding = FxFragmentShoppingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public String getCurrentPageId() {
        return "goods_page";
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initCurrentData(int curIndex) {
        reload();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first: super.initData creates mWebInterface, and addWebView below returns
        // without doing anything while it is null.
        super.initData(savedInstanceState);
        // getActivity returns null when detached, and both status-bar helpers below receive that
        // value as given.
        mActivity = getActivity();
        StatusBarHelper2.setColor(mActivity, getResources().getColor(R.color.transparent), 0);
        WindowHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.shoppingWebviewLlyt);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared page id on each resume, the same value as getCurrentPageId, before the
        // exposure statistic is sent.
        FxPageId.getInstance().setPageId("goods_page");
        FxShoppingStatisticHelper.goodsMallChiShow();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void reloadEvent(TsReloadEvent event) {
        reload();
    }

    @Override
    public void onStatisticResume(String targetPageId, String source) {
        // Writes into the shared SHOPPING_TAB item, so this pageId stays in place for anything
        // else that reads the item until the next call.
        FxMainTabItem.SHOPPING_TAB.pageId = targetPageId;
        FxStatisticHelper.tabClick(FxMainTabItem.SHOPPING_TAB);
    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public String getUrl() {
        return UrlHelper.getShoppingUrl();
    }

    @Override
    public void setupView(@Nullable View view) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent component) {

    }
}
