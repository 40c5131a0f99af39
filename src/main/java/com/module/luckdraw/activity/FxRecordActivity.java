/*
 * Shows the draw records page in a full-screen web view under a transparent status bar. The
 * address is the Intent's "url" extra, or /recordList under the activities base URL. Each time the
 * view is initialised, it stores the current time locally. The code matches FxGroupRecordActivity
 * except for the route.
 */
package com.module.luckdraw.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.module.luckdraw.databinding.FxActivityRecordBinding;
import com.torledex.rdkj.R;

import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * @description:  抽奖记录  兑换码
 */
@Route(path = "/luckdraw/RecordActivity")
public class FxRecordActivity extends FxBaseLuckdrawActivity<FxActivityRecordBinding> {
    private FragmentActivity mActivity;

    @Override
    public void initView() {
        // Creates the web view before addWebView attaches it.
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.recordWebviewLlyt);
        // Writes the current epoch milliseconds to "goto_record_time", the key shared with the
        // other record and main screens.
        TsMmkvUtils.getInstance().putLong("goto_record_time",System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        // Only the base reload-and-resume runs.
        super.onResume();
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }

    @Override
    public String getUrl() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // A missing or null "url" extra falls back to /recordList.
            return bundle.getString("url", ServerUrls.getActivitysUrl() + "/recordList");
        }
        return ServerUrls.getActivitysUrl() + "/recordList";
    }
}
