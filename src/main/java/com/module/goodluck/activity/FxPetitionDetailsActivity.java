/*
 * Shows the petition details page in a full-screen web view with a transparent status bar, loading
 * the address given in the "url" intent extra.
 */
package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.FxActivityLuckyPetitionDetailsBinding;
import com.torledex.rdkj.R;

import unnamed.StatusBarHelper2;
import unnamed.SystemBarHelper;

/**
 * 描述 ：请愿详情
 */
@Route(path = "/goodLuck/GoodLuckActivity")
public class FxPetitionDetailsActivity extends FxBaseLuckyActivity<FxActivityLuckyPetitionDetailsBinding> {
    private FragmentActivity mActivity;

    @Override
    public String getUrl() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Falls back to an empty string without extras and gives null when "url" is absent;
            // the base class then loads no page.
            return getIntent().getExtras().getString("url");
        }
        return "";
    }

    @Override
    public void initView() {
        // Order matters: super.initView creates the web interface that addWebView attaches further
        // down.
        super.initView();
        mActivity = this;
        StatusBarHelper2.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        SystemBarHelper.applyBarStyle(mActivity, true, true);
        // Attaches the web view to luckyPetitionDetailWebviewLlyt, filling it in both directions.
        addWebView(binding.luckyPetitionDetailWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }
}
