/*
 * Shows the main luck-draw page in a full-screen web view under a transparent status bar. It
 * always loads /groupProList under the activities base URL and ignores the Intent. Setup also
 * records the current time under the same key as the record screens. Each resume sets a page ID
 * and sends a statistics event.
 */
package com.module.luckdraw.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxLuckDrawStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.module.luckdraw.databinding.FxActivityLuckdrawBinding;
import com.torledex.rdkj.R;

import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * @description: 抽奖主页面
 */
@Route(path = "/luckdraw/LuckDrawActivity")
public class FxLuckDrawActivity extends FxBaseLuckdrawActivity<FxActivityLuckdrawBinding> {
    private FragmentActivity mActivity;

    @Override
    public void initView() {
        // Creates the web view, which addWebView attaches below.
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.activityWebviewLlyt);
        // Stores the current epoch milliseconds under "goto_record_time", the key the record
        // screens also write.
        TsMmkvUtils.getInstance().putLong("goto_record_time",System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base class has reloaded the page. It marks this page for statistics, then
        // sends a show event.
        FxPageId.getInstance().setPageId("jiangchi_page");
        FxLuckDrawStatisticHelper.chouJiangJiangChiShow();
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

    @Override
    public String getUrl() {
        // Fixed address, with no extras read, so every resume reloads the same page.
        return ServerUrls.getActivitysUrl() + "/groupProList";
    }
}
