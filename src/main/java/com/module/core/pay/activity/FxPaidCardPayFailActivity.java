/*
 * Shows a payment-failure page for a paid-card purchase that offers the Weixin and Alipay rows
 * allowed by TsAppConfigMgr switches, lets the user pick one, and on repay passes channel code "1"
 * or "2" with the PriceBean and PayExtraBean from the intent to UserService.startPurchase. Every
 * pay result posts OsPaidCardPayEndEvent, which this same activity subscribes to and answers by
 * finishing. Success also posts a success event and clears a cache 100 ms later, while failure
 * starts a fresh instance of this page with the same beans. Each entry increments a stored visit
 * counter, and statistic labels depend on whether PayExtraBean carries a gift name.
 */
package com.module.core.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.core.user.databinding.FxActivityPaidCardPayFailBinding;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPayEndEvent;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigErrorHandler;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.AdEngineManager;
import unnamed.PayCallback;
import unnamed.PayResultEvent;
import unnamed.PreferenceHelper;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/paidCardPayFail/user")
public class FxPaidCardPayFailActivity extends TsBaseBusinessActivity<FxActivityPaidCardPayFailBinding> implements View.OnClickListener {


    /**
     * Four switch cases set row visibility and selection; for example Weixin off and Alipay on
     * shows only the Alipay row with ivAlipay selected. Repay reads only ivWeixin's selection, and
     * the line1 divider shows only when both rows are visible.
     */
    private void initData() {
        initTitle();
        initListener();
        if (!TsAppConfigMgr.getSwitchSupportWeixin() && !TsAppConfigMgr.getSwitchSupportAlipay()) {
            binding.rlWeixin.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.GONE);

            // With both rows hidden Alipay still ends up selected, so a repay here would send
            // channel "2".
            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
            binding.line1.setVisibility(View.GONE);
        } else if (!TsAppConfigMgr.getSwitchSupportWeixin()){
            binding.rlWeixin.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.VISIBLE);

            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
            binding.line1.setVisibility(View.GONE);
        } else if (!TsAppConfigMgr.getSwitchSupportAlipay()) {
            binding.rlWeixin.setVisibility(View.VISIBLE);
            binding.rlAlipay.setVisibility(View.GONE);

            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
            binding.line1.setVisibility(View.GONE);
        } else {
            binding.rlWeixin.setVisibility(View.VISIBLE);
            binding.rlAlipay.setVisibility(View.VISIBLE);

            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
            binding.line1.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.vRepay.setOnClickListener(this);
        binding.vToOrder.setOnClickListener(this);

        binding.rlWeixin.setOnClickListener(this);
        binding.rlAlipay.setOnClickListener(this);
    }

    /**
     * The back arrow is hidden, so the right "完成" text is the on-screen way out; it reports a
     * statistic before finishing.
     */
    private void initTitle() {
        binding.vTitle.setBackgroundColorRes(R.color.transparent)
                .setTitleColorRes(R.color.app_theme_text_first_level)
                .setTitle("")
                .setRightText("完成");
        binding.vTitle.getBackImageView().setVisibility(View.GONE);
        binding.vTitle.getRightLayout().setOnClickListener(view -> {
            FxUserPayStatisticHelper.huafeiPaidFailureClick("点击完成");
            finish();
        });
    }

    @Override
    public void initView() {
        StatusBarColorUtils.setColor(
                this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarMode(this, true,true);
        initData();
        // Registration lets onPaidCardPayEndEvent receive the end events posted by the repay
        // callback.
        TsEventBusUtilKt.addEventBus(this);
        // Defaults to 1, so the first visit stores 2 and a stored 3 becomes 4; it runs on every
        // new instance, including ones started after a failed retry.
        int shuffleKey = PreferenceHelper.getInstance().getInt(KEY_PAYFAIL_PAGE_ACTIVITY, 1);
        PreferenceHelper.getInstance().putInt(KEY_PAYFAIL_PAGE_ACTIVITY, ++shuffleKey);
        Bundle bundle = getIntent().getExtras();
        // Without extras both beans stay null and are passed as null to startPurchase.
        if (bundle != null) {
            mPayExtraBean = bundle.getParcelable("payExtraBean");
            mPriceBean = getIntent().getExtras().getParcelable("priceBean");
        }
    }
    /**
     * Key under which initView keeps the visit counter in PreferenceHelper.
     */
    public static String KEY_PAYFAIL_PAGE_ACTIVITY = "key_payfail_page_activity";
    public PayExtraBean mPayExtraBean;
    public PriceBean mPriceBean;
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (viewId == binding.vRepay.getId()) {
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (service != null) {
                // The channel follows ivWeixin: selected gives "1", anything else gives "2".
                service.startPurchase(
                        this,
                        binding.ivWeixin.isSelected()? "1" : "2",
                        mPriceBean,
                        mPayExtraBean,
                        6,
                        new PayCallback() {
                            @Override
                            public void doNext(PayResultEvent event) {
                                // Posted before the success check, so this page finishes on every
                                // result; on failure the new instance started below replaces it.
                                EventBus.getDefault().post(new OsPaidCardPayEndEvent());
                                if (event.success) {
                                    EventBus.getDefault().post(new OsPaidCardPaySuccessEvent());
                                    // Posting on a view delays the cache clear by 100 ms, and the
                                    // service is looked up again when the runnable runs.
                                    binding.ivWeixin.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            UserService service = ARouter.getInstance().navigation(UserService.class);
                                            if (service != null) {
                                                service.clearCache(FxPaidCardPayFailActivity.this);
                                            }

                                        }
                                    }, 100);
                                } else {
                                    // Passes the same two beans under the keys initView reads, so
                                    // the new page retries the identical purchase.
                                    Intent intent = new Intent(FxPaidCardPayFailActivity.this, FxPaidCardPayFailActivity.class);
                                    Bundle mBundle = new Bundle();
                                    mBundle.putParcelable("priceBean",mPriceBean);
                                    mBundle.putParcelable("payExtraBean",mPayExtraBean);
                                    intent.putExtras(mBundle);
                                    startActivity(intent);
                                }

                            }
                        });
            }
            // The statistic label is picked whether or not the service lookup succeeded: a
            // non-empty gift name gives the offer-page label, otherwise the normal-page label.
            if (null != mPayExtraBean &&
                    !TextUtils.isEmpty(mPayExtraBean.getGiftName())) {
                //自定义埋点上报-重新支付
                FxUserPayStatisticHelper.huafeiPaidFailureClick("优惠页面——重新支付");
            } else {
                FxUserPayStatisticHelper.huafeiPaidFailureClick("普通页面——重新支付");
            }
        } else if (viewId == binding.vToOrder.getId()) {
            Intent intent = new Intent(this, FxOrderListActivity.class);
            // A non-empty fromSource makes FxOrderListActivity report its my-goods statistics.
            intent.putExtra("fromSource", "话费支付失败页面");
            startActivity(intent);
            FxUserPayStatisticHelper.huafeiPaidFailureClick("查看订单详情");

        } else if (viewId == binding.rlWeixin.getId()) {
            // The two rows act as a radio pair; exactly one icon stays selected after either tap.
            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
        } else if (viewId == binding.rlAlipay.getId()) {
            binding.ivAlipay.setSelected(true);
            binding.ivWeixin.setSelected(false);
        }
    }


    /**
     * Any end event closes the page, including the one posted by this page's own repay callback.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onPaidCardPayEndEvent (OsPaidCardPayEndEvent event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same gift-name rule as repay to label the show statistic, once per resume.
        if (null != mPayExtraBean &&
                !TextUtils.isEmpty(mPayExtraBean.getGiftName())) {
            //自定义埋点上报-页面展示
            FxUserPayStatisticHelper.huafeiPaidFailureShow("优惠页面");
        }else{
            FxUserPayStatisticHelper.huafeiPaidFailureShow("普通页面");
        }

        ConfigManager.getInstance().fetchFullConfig(
                this,
                new ConfigLoadListener() {
                    @Override
                    public void onConfigSuccess() {

                    }
                    @Override
                    public void onConfigFailed(int errorCode) {

                    }
                });
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                // Inside the anonymous listener, this refers to the listener rather than the
                // activity.
                AdConfigErrorHandler.handleFailure(this, errCode, errMsg);
            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
