/*
 * Shows a product detail web page. The address is the Intent's "url" extra when it is non-empty.
 * Otherwise it is /groupProDetails under the activities base URL, with every extra turned into a
 * query parameter. Back presses go to the page's JavaScript instead of closing the screen. Every
 * resume sets a page ID for statistics.
 */
package com.module.luckdraw.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.statistic.FxPageId;
import com.module.luckdraw.databinding.FxActivityProductDetailBinding;
import com.torledex.rdkj.R;

import java.util.ArrayList;

import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 *  * @description:  商品详情  套系详情  --h5
 */
@Route(path = "/luckdraw/GroupProductDetailActivity")
public class FxGroupProductDetailActivity extends FxBaseLuckdrawActivity<FxActivityProductDetailBinding> {
    private FragmentActivity mActivity;


    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes the activity directly. The page's
        // clickBackFunction decides, for example by triggering onActivityBack.
        jsCallback("clickBackFunction", "");
    }

    @Override
    public void initView() {
        // Creates the web view before addWebView attaches it.
        super.initView();
        mActivity = this;
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.setStatusBarStyle(mActivity, true, true);
        addWebView(binding.awardWebviewLlyt);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the page ID is restored after returning from another screen.
        FxPageId.getInstance().setPageId("choujiang_goods_page");
    }

    @Nullable
    @Override
    public String getPageSource() {
        // A fixed source tag is returned for this page, whereas most other luck-draw screens here
        // return null.
        return "state_product_detail";
    }

    @Override
    public String getUrl() {
        StringBuilder stringBuilder = new StringBuilder();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String url = bundle.getString("url");
            if (!TextUtils.isEmpty(url)) {
                return url;
            }

            // Each extra becomes key=value, with "?" before the first pair and "&" before the
            // rest. The order follows the Bundle's key set. Example: extras id=5 and type=2 give
            // ?id=5&type=2.
            ArrayList<String> names = new ArrayList<>(bundle.keySet());
            for (int i = 0; i < names.size(); i++) {
                String key = names.get(i);
                stringBuilder.append(i == 0 ? "?" : "&").append(key).append("=").append(bundle.get(key));
            }

        }
        // With no extras the suffix is empty and the bare /groupProDetails address is loaded.
        return ServerUrls.getActivitysUrl() + "/groupProDetails" + stringBuilder.toString();
    }
}
