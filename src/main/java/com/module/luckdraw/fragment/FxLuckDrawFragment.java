/*
 * Luck-draw tab that shows a web page inside its data-binding layout. getBindView inflates the
 * binding. initData then lets the base create and load the web view, makes the status bar
 * transparent with full screen, and puts the web view into the layout's LinearLayout. This order
 * matters: addWebView needs both the binding and the web interface. On each resume the fragment
 * sets the page ID and sends a show statistic, and selecting the tab reloads the page.
 */
package com.module.luckdraw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.component.statistic.FxPageId;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxLuckDrawStatisticHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.module.luckdraw.databinding.FxFragmentLuckdrawBinding;
import com.torledex.rdkj.R;

import unnamed.StatusBarHelper;
import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;

/**
 * 抽奖tab页
 */
public class FxLuckDrawFragment extends FxBaseLuckDrawFragment<IPresenter> {

    private FragmentActivity mActivity;
    private FxFragmentLuckdrawBinding binding = null;

    @Override
    public View getBindView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with no parent; the binding is kept so initData can reach luckdrawWebviewLlyt.
        binding = FxFragmentLuckdrawBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 as no layout resource ID is given here; the view comes from getBindView.
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


    }

    @Override
    public void initCurrentData(int position) {
        // Selecting the tab reloads the last loaded URL; position is not used.
        reload();
    }

    @Override
    public void onStatisticResume(String pageId, @Nullable String tabId) {
        // LUCK_DRAW_TAB is one shared object, so writing pageId changes it for every later user of
        // that item.
        FxMainTabItem tabStatisticItem = FxMainTabItem.LUCK_DRAW_TAB;
        tabStatisticItem.pageId = pageId;
        FxStatisticHelper.tabClick(tabStatisticItem);
    }



    @Override
    public String getCurrentPageId() {
        return "jiangchi_page";
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base initData has to run first so that the web interface exists before addWebView
        // uses it.
        super.initData(savedInstanceState);
        mActivity = getActivity();
        // Sets the status bar colour to transparent before switching the window to full screen, so
        // the web page can draw under the bar.
        StatusBarColorUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setFullScreen(mActivity, true, true);
        addWebView(binding.luckdrawWebviewLlyt);
    }

    @Override
    public void setupView(@Nullable View rootView) {

    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void onPause() {
        // Only calls super; the base class passes the pause on to the web view.
        super.onPause();
    }

    @Override
    public String getUrl() {
        // Appends the group product list path to the activities base URL; the base class reads it
        // at init and on every resume.
        return ServerUrls.getActivitysUrl() + "/groupProList";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same page ID that getCurrentPageId returns.
        FxPageId.getInstance().setPageId("jiangchi_page");
        FxLuckDrawStatisticHelper.chouJiangJiangChiShow();
    }


    /**
     * 获取activity
     */
    @Nullable
    @Override
    public ComponentActivity getCurActivity() {
        // requireActivity throws when the fragment is detached, so this never returns null.
        return requireActivity();
    }

}
