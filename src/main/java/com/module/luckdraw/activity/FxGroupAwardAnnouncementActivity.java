/*
 * Shows a group award list detail page in a full-screen web view under a transparent status bar.
 * The URL is the Intent's "url" extra, or /prizeCode under the activities base URL when that extra
 * is absent. It uses the same layout binding as the single award announcement screen.
 */
package com.module.luckdraw.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.luckdraw.databinding.FxActivityAnnouncementBinding;
import com.torledex.rdkj.R;

import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * @description:  中奖名单 详情页
 */
@Route(path = "/luckdraw/GroupAwardActivity")
public class FxGroupAwardAnnouncementActivity extends FxBaseLuckdrawActivity<FxActivityAnnouncementBinding> {
    private FragmentActivity mActivity;

    @Override
    public void initView() {
        // Creates the web view first, because addWebView below attaches it.
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.awardWebviewLlyt);
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base reload-and-resume.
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
            // A missing or null "url" extra falls back to the /prizeCode address.
            return bundle.getString("url", ServerUrls.getActivitysUrl() + "/prizeCode");
        }
        // Used when the Intent carries no extras.
        return ServerUrls.getActivitysUrl() + "/prizeCode";
    }
}
