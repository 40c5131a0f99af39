/*
 * Shows the petition page as a full-screen web view with a transparent status bar, loading the URL
 * read from the "url" intent extra.
 */
package com.module.goodluck.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.goodluck.databinding.FxActivityLuckyPetitionBinding;
import com.torledex.rdkj.R;

import unnamed.StatusBarHelper2;
import unnamed.SystemBarHelper;

@Route(path = "/goodLuck/GoodLuckActivity")
public class FxPetitionActivity extends FxBaseLuckyActivity<FxActivityLuckyPetitionBinding> {

    private FragmentActivity mActivity;

    @Override
    public String getUrl() {
        // No extras yields an empty string and no "url" key yields null; the base class treats
        // both as empty and loads nothing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            return getIntent().getExtras().getString("url");
        }
        return "";
    }

    @Override
    public void initView() {
        // Called first so the web interface exists when addWebView fetches its view.
        super.initView();
        mActivity = this;
        StatusBarHelper2.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        SystemBarHelper.applyBarStyle(mActivity, true, true);
        // Puts the web view into luckyPetitionWebviewLlyt at full size.
        addWebView(binding.luckyPetitionWebviewLlyt);
    }

    @Nullable
    @Override
    public String getPageSource() {
        return null;
    }
}
