/*
 * Shows the paid-card purchase page: loads one commodity to fill the background image, lets the
 * user pick WeChat or Alipay, and starts the purchase through UserService. initView wires the
 * views and registers this page on the event bus, and startPay is reached from the pay button or
 * the back-press retain dialog. A finished purchase posts an end event, and a successful one also
 * posts a success event, which this page's own subscriber receives to finish itself. A failed
 * purchase opens the failure page with the same price and extra beans.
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
import com.comm.common_sdk.utils.TsListUtilKt;
import com.component.statistic.helper.FxRedPacketStatisticHelper;
import com.jess.arms.utils.ToastUtils;
import com.module.core.pay.helper.FxPayPaidCardHelper;
import com.module.core.user.databinding.FxActivityPayPaidCardBinding;
import com.module.core.util.FxPayRequest;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPayEndEvent;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ClickThrottle;
import unnamed.CommodityInfoCallback;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ImageLoader3;
import unnamed.PayCallback;
import unnamed.PayResultEvent;

/**
 * description ：付费卡支付页面
 */
@Route(path = "/payPaidCard/user")
public class FxPayPaidCardActivity extends TsBaseBusinessActivity<FxActivityPayPaidCardBinding> {

    /**
     * Built with this activity at field initialisation; onBackPressed uses it to show the retain
     * dialog.
     */
    public FxPayPaidCardHelper helper = new FxPayPaidCardHelper(this);

    public static final String FROM_REDPACKET = "from_redpacket";

    /**
     * Read from the launch extras in initView and false when no extras are given; nothing else in
     * this class reads it.
     */
    public boolean fromRedpacket = false;

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                fromRedpacket = bundle.getBoolean(FROM_REDPACKET, false);
            }
        }
        // Registers this page so onPaidCardPaySuccessEvent receives the success event that
        // startPay posts.
        TsEventBusUtilKt.addEventBus(this);
        /**
         * 导航栏设置为透明
         */
        binding.ctl.setBackgroundColorRes(R.color.app_theme_transparent).getBackImageView().setImageResource(R.mipmap.ts_common_icon_back_white);
        // Routes the title-bar back button through onBackPressed, so it also shows the retain
        // dialog rather than closing directly.
        binding.ctl.setSpecialLeftFinish(() -> {
            FxRedPacketStatisticHelper.hongbaoPayPageClick("点击返回");
            onBackPressed();
        });

        // Until this callback runs, commodityBean stays null and startPay returns without doing
        // anything. A null result shows a toast and closes the page, since there is nothing to
        // buy.
        FxPayRequest.commodityList("18", new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean commodityBean) {
                if (commodityBean != null) {
                    FxPayPaidCardActivity.this.commodityBean = commodityBean;
                    ImageLoader3.load(FxPayPaidCardActivity.this, binding.ivBg, commodityBean.coverUrl);
                } else {
                    ToastUtils.setToastStrShortCenter("获取信息失败");
                    FxPayPaidCardActivity.this.finish();
                }
            }
        });

        // The two rows act as a radio pair: each click selects its own row and clears the other,
        // and getCurrentPayType reads the WeChat row's selected state.
        binding.rlWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FxRedPacketStatisticHelper.hongbaoPayPageClick("点击微信支付");
                binding.rlWeixin.setSelected(true);
                binding.rlAlipay.setSelected(false);
            }
        });
        binding.rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FxRedPacketStatisticHelper.hongbaoPayPageClick("点击支付宝支付");
                binding.rlWeixin.setSelected(false);
                binding.rlAlipay.setSelected(true);
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FxRedPacketStatisticHelper.hongbaoPayPageClick("点击支付");
                startPay();
            }
        });

        //初始化选择支付方式
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        // Rows are hidden by the app-config switches, and the saved choice is restored only onto a
        // visible row. If UserService is missing, neither row is pre-selected.
        if (userService != null) {
            String payWay = userService.getUserToken(this);
            binding.rlWeixin.setVisibility(TsAppConfigMgr.getSwitchSupportWeixin() ? View.VISIBLE : View.GONE);
            binding.rlAlipay.setVisibility(TsAppConfigMgr.getSwitchSupportAlipay() ? View.VISIBLE : View.GONE);
            //历史选择记录
            if (TextUtils.equals("1", payWay) && binding.rlWeixin.getVisibility() == View.VISIBLE) {
                // performClick goes through the listener above, so restoring the saved choice also
                // sends the same click statistic as a real tap.
                binding.rlWeixin.performClick();
            } else if (TextUtils.equals("2", payWay) && binding.rlAlipay.getVisibility() == View.VISIBLE) {
                binding.rlAlipay.performClick();
            }
        }

        FxRedPacketStatisticHelper.hongbaoPayPageShow();
    }

    /**
     * Does not call super, so back never closes the page directly. Closing or a failed dialog
     * finishes it, and tapping the dialog starts payment instead.
     */
    @Override
    public void onBackPressed() {
        helper.showRetainDialog(new FxPayPaidCardHelper.AdCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFail() {
                finish();
            }

            @Override
            public void onClick() {
                startPay();
            }
        });

    }

    /**
     * Set only by the commodity callback in initView; startPay uses its first price entry.
     */
    public CommodityBean commodityBean;

    //当前支付方式
    private String getCurrentPayType() {
        // Returns "1" when the WeChat row is selected and "2" otherwise, including when neither
        // row is selected.
        return binding.rlWeixin.isSelected() ? "1" : "2";
    }

    private void startPay() {
        // Quick repeated taps are dropped before any purchase starts. A page with no commodity or
        // a null price list also returns here without feedback.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        if (commodityBean == null) {
            return;
        }

        if (commodityBean.priceList == null) {
            return;
        }

        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            // Takes the first price, or null when the list is empty, and passes it on as is.
            PriceBean priceBean = TsListUtilKt.getOrNullKt(commodityBean.priceList, 0);
            PayExtraBean payExtraBean = new PayExtraBean();
            //启动支付
            userService.startPurchase(this, getCurrentPayType(), priceBean, payExtraBean, 2, new PayCallback() {
                @Override
                public void doNext(PayResultEvent event) {
                    // The end event is posted for every result, success or failure, before the
                    // branch.
                    EventBus.getDefault().post(new OsPaidCardPayEndEvent());
                    if (event.success) {
                        EventBus.getDefault().post(new OsPaidCardPaySuccessEvent());

                        // The cache clear is posted 100 ms later on a view's handler, after the
                        // success event that makes this page finish.
                        binding.ivWeixin.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //支付成功
                                UserService userService = ARouter.getInstance().navigation(UserService.class);
                                if (userService != null) {
                                    userService.clearCache(FxPayPaidCardActivity.this);
                                }
                            }
                        }, 100);
                    } else {
                        //支付失败
                        Intent intent = new Intent(FxPayPaidCardActivity.this, FxPaidCardPayFailActivity.class);
                        // Hands the same price and extra beans to the failure page so it can offer
                        // to pay for the same item again.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("priceBean", priceBean);
                        bundle.putParcelable("payExtraBean", payExtraBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the payment flow or the failure page reloads the
        // full config and ad config. Success needs no action here, and only an ad-config failure
        // is handled.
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

    /**
     * Runs on the main thread for the success event posted by startPay, so a successful purchase
     * closes this page.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onPaidCardPaySuccessEvent(OsPaidCardPaySuccessEvent event) {
        finish();
    }
}
