/*
 * Shows a paged order list backed by FxUserViewModel: initView reads the orderType, fromSource and
 * title extras and requests page 1, and the order-data observer wraps each FxOrderBean in an
 * FxOrderItemBean for FxOrderAdapter. Pull-to-refresh resets pageNum to 1 and load-more increments
 * it; the observer reads the same pageNum to decide whether to replace the list, append to it,
 * show the empty layout or end paging. Adapter callbacks report statistics, open a customer
 * service chat, reload page 1 after a payment, or open an address page through
 * WeatherServerDelegate. The title's right text opens sign management behind a click throttle.
 */
package com.module.core.pay.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.module.core.pay.adapter.FxOrderAdapter;
import com.module.core.pay.bean.FxOrderBean;
import com.module.core.pay.bean.FxOrderItemBean;
import com.module.core.user.databinding.FxActivityOrderBinding;
import com.module.core.vm.FxUserViewModel;
import com.service.weather.service.WeatherServerDelegate;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WeChatFactory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdConfigErrorHandler;
import unnamed.ClickThrottle;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.AdEngineManager;
import unnamed.ContractManager;
import unnamed.MainAdHelper;
import unnamed.OrderItemActionListener;
import unnamed.UrlConfig;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/orderList/user")
public class FxOrderListActivity extends TsBaseBusinessActivity<FxActivityOrderBinding> implements OnRefreshListener, OnLoadMoreListener {

    public FxUserViewModel mViewModel = null;
    /**
     * Page number is 1-based and is read by the observer when a response arrives, so it must still
     * equal the page that was requested.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private FragmentActivity mContext;
    /**
     * Holds every loaded page; the adapter is handed this same list after each response.
     */
    private List<FxOrderItemBean> list = new ArrayList<>();
    private FxOrderAdapter adapter;

    /**
     * Taken from the "orderType" extra and passed unchanged to every getOrderList call.
     */
    public String orderType = null;
    /**
     * Non-empty only when the caller supplied the "fromSource" extra; it gates the my-goods
     * statistics in onResume and onPayStart.
     */
    public String fromSource = null;

    private void initListener() {
        MainAdHelper.showAd(this, binding.moreCustomer, "fx_set_service");


        binding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts disabled so the footer cannot fire before the first page lands; the
        // observer turns it on after any non-empty page.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void initObserver() {
        mViewModel.getOrderData().observe(this,t -> {
            binding.smartRefreshLayout.finishRefresh();
            // A null or empty page means different things by page: pageNum 1 swaps the list for
            // the no-data layout, while an empty page 3 marks the footer as having no more data
            // and keeps the rows already shown.
            if (t == null || t.size() == 0) {
                if (pageNum ==1) {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.smartRefreshLayout.finishLoadMore();
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                // Only page 1 replaces earlier rows; later pages are appended, so with pageSize 10
                // the list holds up to 20 items after page 2.
                if (pageNum == 1) {
                    list.clear();
                }
                for (FxOrderBean wdBean : t) {
                    FxOrderItemBean mOrderItemBean = new FxOrderItemBean();
                    mOrderItemBean.orderBean = wdBean;
                    list.add(mOrderItemBean);
                }
                adapter.setData(list);
                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });
    }

    private void initRecyclerView() {
        // mCallback is a field initializer, so it is already assigned when initView reaches this
        // call.
        adapter = new FxOrderAdapter(this, getLifecycle(), mCallback);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

    }

    private OrderItemActionListener mCallback =
            new OrderItemActionListener() {

                @Override
                public void onPayStart() {
                    // Reports the my-goods click only when the page was opened with a fromSource
                    // extra.
                    if (!TextUtils.isEmpty(fromSource)) {
                        //自定义埋点上报-我的商品点击
                        FxUserPayStatisticHelper.myGoodsClick();
                    }
                }

                @Override
                public void onShowExpress() {
                    // mContext is set at the start of initView, before the adapter exists, so it
                    // is set whenever this callback can fire.
                    WeChatFactory.openCustomerServiceChatUrl(mContext,
                            "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER",
                            mContext);
                }

                @Override
                public void onPayFinished() {
                    // Going back to page 1 makes the observer clear the list and show fresh order
                    // states instead of appending duplicates.
                    pageNum = 1;
                    if (mViewModel != null) mViewModel.getOrderList(pageNum, pageSize, orderType);
                }

                @Override
                public void onFillAddress(String id) {
                    // The service can be null, in which case nothing opens; for id 42 the URL ends
                    // in "/transfer?f=order/42/address".
                    WeatherServerDelegate service =  ARouter.getInstance().navigation(WeatherServerDelegate.class);
                    if (service != null) {
                        service.gotoWebpageWithoutTitleActivity(
                                UrlConfig.getGoodsUrlFallback()
                                        + "/transfer?"
                                        + "f=order/"+ id + "/address");
                    }
                }
            };

    @Override
    public void initView() {
        mContext = this;
        orderType = this.getIntent().getStringExtra("orderType"); //订单类型
        fromSource = this.getIntent().getStringExtra("fromSource"); //来源
        String title = this.getIntent().getStringExtra("title"); //标题
        StatusBarColorUtils.setColor(this, this.getResources().getColor(R.color.app_theme_bg_color), 0);
        StatusBarHelper.setStatusBarMode(this, true,true);
        mViewModel = new ViewModelProvider(this).get(FxUserViewModel.class);
        // Falls back to the default title when the "title" extra is missing or empty.
        binding.commonTitleLayout.setTitle(TextUtils.isEmpty(title)?"我的订单":title).setBackgroundColorRes(R.color.transparent);
        binding.commonTitleLayout.getRightTv().setText("签约管理");
        binding.commonTitleLayout.getRightTv().setOnClickListener(view -> {
            if (ClickThrottle.isFastClick()) {

                return;
            }
            ContractManager.getInstance().openSignManagement();
        });
        // The adapter is created before the first request so the observer can always call setData;
        // the refresh listeners are attached afterwards.
        initRecyclerView();
        mViewModel.getOrderList(pageNum, pageSize, orderType);
        initListener();
        initObserver();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Pre-increment moves pageNum from 1 to 2 before the request, and the observer later sees
        // 2 and appends.
        pageNum = ++pageNum;
        mViewModel.getOrderList(pageNum, pageSize, orderType);
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        pageNum = 1;
        mViewModel.getOrderList(pageNum, pageSize, orderType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts a my-goods show on every resume, but only for pages opened with a fromSource.
        if (!TextUtils.isEmpty(fromSource)) {
            //自定义埋点上报-我的商品展示
            FxUserPayStatisticHelper.myGoodsShow();
        }
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int errorCode) {

            }
        });
        AdEngineManager.getInstance()
                .requestAdConfig(
                        this,
                        "",
                        new OsAdConfigListener() {
                            @Override
                            public void onSuccess() {}

                            @Override
                            public void onFailed(int errCode, String errMsg) {
                                // Inside the anonymous listener, this refers to the listener
                                // rather than the activity.
                                AdConfigErrorHandler.handleFailure(this, errCode, errMsg);
                            }
                        });
    }
}
