/*
 * The page shown after a failed payment lets the user pick one of two pay methods and pay again,
 * open the order list, or give feedback, and each action is logged through
 * FxUserPayStatisticHelper. initView reads the optional payExtraBean, lays out the pay rows from
 * two config switches, loads a banner ad, registers for Os29PayEndEvent so the page closes when
 * that event arrives, and bumps a stored counter. Which of ivWeixin and ivAlipay is selected is
 * the only choice state, and it sets the pay type sent on repay. onResume logs the page show and
 * refreshes config and ad config each time.
 */
package com.module.core.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.resUtils.TsContextUtilKt;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.core.ad.FxUserYywAdHelper;
import com.module.core.ad.FxUserYywCallBack;
import com.module.core.user.databinding.FxActivity29PayFailBinding;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.Os29PayEndEvent;
import com.torledex.rdkj.R;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.AdManager2;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.PayCallback;
import unnamed.PayResultEvent;
import unnamed.PreferenceHelper;
import unnamed.ScreenUtils;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 29元支付失败
 */
@Route(path = "/29PayFail/user")
public class Fx29PayFailActivity extends TsBaseBusinessActivity<FxActivity29PayFailBinding> implements View.OnClickListener {

    public static String KEY_PAYFAIL_PAGE_ACTIVITY = "key_payfail_page_activity";

    /**
     * Null when the intent has no extras or no payExtraBean. Its gift name picks the offer or
     * plain labels for statistics, and the ad callback may fill that name in later.
     */
    public PayExtraBean mPayExtraBean;

    @Override
    public void initView() {
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarMode(this, true, true);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mPayExtraBean = b.getParcelable("payExtraBean");
        }
        initData();


        // From here on, on29PayEndEvent finishes the page on the main thread whenever an
        // Os29PayEndEvent is posted.
        TsEventBusUtilKt.addEventBus(this);

        // Read-then-write counter starting at 1: with nothing stored it reads 1 and saves 2, and
        // the next setup saves 3.
        int s = PreferenceHelper.getInstance().getInt(KEY_PAYFAIL_PAGE_ACTIVITY, 1);
        PreferenceHelper.getInstance().putInt(KEY_PAYFAIL_PAGE_ACTIVITY, s + 1);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void on29PayEndEvent(Os29PayEndEvent event) {
        finish();
    }

    private void initData() {
        initTitle();
        initListener();

        //都不支持
        if (!TsAppConfigMgr.getSwitchSupportWeixin() && !TsAppConfigMgr.getSwitchSupportAlipay()) {
            binding.rlWeixin.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.GONE);

            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
            binding.line1.setVisibility(View.GONE);

            //只支持支付宝
        } else if (!TsAppConfigMgr.getSwitchSupportWeixin()) {
            binding.rlWeixin.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.VISIBLE);

            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
            binding.line1.setVisibility(View.GONE);

            //只支持微信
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
        loadAd();
    }

    private void initListener() {
        binding.vToFeedback.setOnClickListener(this);
        binding.vRepay.setOnClickListener(this);
        binding.vToOrder.setOnClickListener(this);
        binding.rlWeixin.setOnClickListener(this);
        binding.rlAlipay.setOnClickListener(this);
    }

    private void initTitle() {
        // The back arrow is hidden, so in the title bar only the right text leaves the page; it
        // logs a click and finishes.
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


    private void loadAd() {
        // isGift is fixed when the ad starts loading; a gift name that the ad callback sets later
        // does not change what is passed here.
        boolean isGift = mPayExtraBean != null && !TextUtils.isEmpty(mPayExtraBean.getGiftName());
        if (AdManager2.getInstance().isOpenForPosition("fx_huafei_payback_sale")) {
            ViewGroup.LayoutParams layoutParams = binding.vAdClyt.getLayoutParams();
            // The ad box spans the screen width minus the dp_24 margin and keeps a 351:90 ratio
            // with integer division, e.g. a 1008 px width gives 1008*90/351 = 258 px height.
            layoutParams.width = ScreenUtils.getScreenWidth(this) - TsContextUtilKt.px(this, R.dimen.dp_24);
            layoutParams.height = layoutParams.width * 90 / 351;
            binding.vAdClyt.setLayoutParams(layoutParams);

            FxUserYywAdHelper.getInstance().loadPaybackSaleYyw(this, new FxUserYywCallBack() {
                @Override
                public void onYywSucdess(String giftDesc) {
                    // Stores the ad's gift text on the extras bean, which is also passed to the
                    // next repay and switches later statistics to the offer labels.
                    if (mPayExtraBean != null) {
                        mPayExtraBean.setGiftName(giftDesc);
                    }
                }

                @Override
                public void onYywDouble() {

                }

                @Override
                public void onYywFinish() {

                }
            }, binding.vAdClyt, isGift);

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The fast-double-click guard runs before any branch, so a quick second tap on a pay
        // method row is dropped as well as a second repay.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (id == binding.vRepay.getId()) {
            // The price is read again from the intent extras on each tap rather than kept in a
            // field.
            PriceBean mPriceBean = getIntent().getExtras().getParcelable("priceBean");
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (service != null) {
                // Pay type is "1" when ivWeixin is selected and "2" otherwise. The PayResultEvent
                // from doNext goes to placeOrder with the same price and extras bean.
                service.startPurchase(this, binding.ivWeixin.isSelected() ? "1" : "2", mPriceBean, mPayExtraBean, 3, new PayCallback() {
                    @Override
                    public void doNext(PayResultEvent k) {
                        service.placeOrder(Fx29PayFailActivity.this, k, mPriceBean, mPayExtraBean);
                    }
                });
            }

            if (mPayExtraBean != null && !TextUtils.isEmpty(mPayExtraBean.getGiftName())) {
                FxUserPayStatisticHelper.huafeiPaidFailureClick("优惠页面——重新支付");
            } else {
                FxUserPayStatisticHelper.huafeiPaidFailureClick("普通页面——重新支付");
            }
        } else if (id == binding.vToFeedback.getId()) {
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (service != null) {
                // The feedback row clears the login state through UserService and logs the click;
                // it opens no screen here.
                service.clearLoginState(Fx29PayFailActivity.this);
            }
            FxUserPayStatisticHelper.huafeiPaidFailureClick("点击问题反馈");
        } else if (id == binding.vToOrder.getId()) {
            Intent intent = new Intent(this, FxOrderListActivity.class);
            intent.putExtra("fromSource", "话费支付失败页面");
            startActivity(intent);
            FxUserPayStatisticHelper.huafeiPaidFailureClick("查看订单详情");
        } else if (id == binding.rlWeixin.getId()) {
            // The two rows act as a radio pair: tapping one selects its icon and clears the other.
            binding.ivWeixin.setSelected(true);
            binding.ivAlipay.setSelected(false);
        } else if (id == binding.rlAlipay.getId()) {
            binding.ivWeixin.setSelected(false);
            binding.ivAlipay.setSelected(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page show on every resume, including returns from the order list, and uses the
        // offer label once a gift name exists.
        if (mPayExtraBean != null && !TextUtils.isEmpty(mPayExtraBean.getGiftName())) {
            FxUserPayStatisticHelper.huafeiPaidFailureShow("优惠页面");
        } else {
            FxUserPayStatisticHelper.huafeiPaidFailureShow("普通页面");
        }

        // Each resume refetches the full config and the ad config. Only a failed ad config is
        // acted on, through AdConfigErrorHandler; a failed full config is ignored.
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
            public void onFailed(int errorCode, String message) {
                AdConfigErrorHandler.handleError(this, errorCode, message);
            }
        });
    }

}
