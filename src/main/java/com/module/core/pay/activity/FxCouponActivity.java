/*
 * Screen that lists the user's coupons. initView sets the title from the optional "title" extra,
 * sets up the list and asks FxUserViewModel for coupons. The coupon observer drops coupons of type
 * "2", shows the rest in FxCouponAdapter, and shows the no-data layout when nothing is left. Each
 * onResume also refreshes the app config and the ad config.
 */
package com.module.core.pay.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.module.core.pay.adapter.FxCouponAdapter;
import com.module.core.user.databinding.FxActivityCouponBinding;
import com.module.core.vm.FxUserViewModel;
import com.service.user.bean.CouponBean;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/coupon/user")
public class FxCouponActivity extends TsBaseBusinessActivity<FxActivityCouponBinding> {

    /**
     * Created in initView with the activity as its scope; both the request and the observer use
     * this instance.
     */
    public FxUserViewModel mViewModel = null;
    private FxCouponAdapter adapter;

    private void initObserver() {
        mViewModel.getCouponData().observe(this, new Observer<List<CouponBean>>() {
            @Override
            public void onChanged(List<CouponBean> couponBeans) {
                // A null or empty response shows the no-data layout, and the adapter keeps its
                // previous data.
                if (couponBeans == null || couponBeans.size() == 0) {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    List<CouponBean> result = new ArrayList<>();
                    for (CouponBean bean : couponBeans) {
                        // Type "2" coupons are skipped. If every coupon is of that type, the
                        // no-data layout is shown instead of the list.
                        if (TextUtils.equals(bean.getCouponType(), "2")) {
                            continue;
                        }
                        result.add(bean);
                    }
                    binding.recyclerview.setVisibility(result.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.noDataLayout.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                    // The adapter receives only the filtered list.
                    adapter.setNewData(result);

                }
            }
        });
    }

    private void initRecyclerView() {
        adapter = new FxCouponAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // A missing or empty extra falls back to the default title.
        String title = getIntent().getStringExtra("title");

        StatusBarColorUtils.setStatusBarColor(FxCouponActivity.this, getResources().getColor(R.color.app_theme_bg_color), 0);
        StatusBarHelper.setStatusBarStyle(FxCouponActivity.this, true, true);
        mViewModel = new ViewModelProvider(FxCouponActivity.this).get(FxUserViewModel.class);
        binding.commonTitleLayout.setMiddleTitleText(TextUtils.isEmpty(title) ? "我的优惠券" : title).setTitleBackgroundColor(R.color.transparent);
        initRecyclerView();
        // Requesting before observing loses nothing, because LiveData gives a newly active
        // observer the latest value.
        mViewModel.getCouponList();
        initObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Config results are ignored, and ad-config failures are passed to
        // AdConfigErrorHandler.
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                AdConfigErrorHandler.handleError(this, errorCode, errorMsg);
            }
        });
    }
}
