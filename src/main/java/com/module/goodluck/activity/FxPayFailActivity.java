/*
 * Shows the payment-failed page as a full-screen web view with a transparent status bar, loading
 * the URL passed in the "url" intent extra.
 */
package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.FxActivityLuckyFailBinding;
import com.torledex.rdkj.R;

import unnamed.StatusBarHelper2;
import unnamed.SystemBarHelper;

/**
 * 描述 ：支付失败页面
 */
@Route(path = "/goodLuck/GoodLuckActivity")
public class FxPayFailActivity extends FxBaseLuckyActivity<FxActivityLuckyFailBinding> {
    private FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // Returns an empty string when there are no extras, or null when the extras lack "url";
        // the base class then skips loading.
        if (getIntent() != null && getIntent().getExtras() != null) {
            return getIntent().getExtras().getString("url");
        }
        return "";
    }

    @Override
    public void initView() {
        // Must run before addWebView, because it creates the web interface whose view is attached
        // below.
        super.initView();
        mActivity = this;
        StatusBarHelper2.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        SystemBarHelper.applyBarStyle(mActivity, true, true);
        // Attaches the web view to luckyFailWebviewLlyt.
        addWebView(binding.luckyFailWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }
}
