/*
 * Shows a pay-with-coupon popup for one price/commodity pair and runs its WeChat or Alipay
 * payment. setData fills the views and starts a countdown toward startTime, which countDown
 * redraws on every timer tick. A pay click stores the pay type and then either submits the order
 * or opens login first; a LoginEvent from that login source submits it afterwards. The order
 * result opens the matching pay dialog with scene 5, and onOsPayEvent reports only scene-5 results
 * to the TicketPayCallback. EventBus registration follows window attachment, and detaching also
 * stops the timer.
 */
package com.module.core.pay.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.user.databinding.FxLayoutPhonePayTicketPay2Binding;
import com.module.core.util.FxPayRequest;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CountdownTimer;
import unnamed.FiveStringHolder;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.OrderCallback;
import unnamed.OrderResult;
import unnamed.PayDialogHelper;
import unnamed.PayResultEvent;
import unnamed.TimeFormatter;
import unnamed.ContractManager;
import unnamed.ImageLoader3;
import unnamed.PriceFormatter;
import unnamed.TicketPayCallback;

public class FxPhonePayTicketPayView2 extends RelativeLayout implements LifecycleObserver, View.OnClickListener {

    private FxLayoutPhonePayTicketPay2Binding binding;
    /**
     * Commodity id copied from the commodity in setData and sent with the order-submit statistic.
     */
    private int goods_id = 0;
    public ComponentActivity mActivity;
    private TicketPayCallback callback;
    /**
     * Set once the countdown has started, so later setData calls only refresh the views and leave
     * startTime and the timer alone.
     */
    private boolean timeInit;
    private CountdownTimer mTimerHelper;
    /**
     * Wall-clock deadline in milliseconds that countDown measures the remaining time against.
     */
    public long startTime = 0;
    private CommodityBean mCommodityBeanTicket;
    private PriceBean mPriceBean;
    /**
     * Payment channel sent with the order: "1" is set by the WeChat row and "2" by the Alipay row.
     */
    private String mPayType = "1";

    public FxPhonePayTicketPayView2(ComponentActivity activity, TicketPayCallback callback) {
        super(activity);
        this.mActivity = activity;
        this.callback = callback;
        // Inflates the layout and attaches it to this view, so binding holds the child views.
        this.binding = FxLayoutPhonePayTicketPay2Binding.inflate(LayoutInflater.from(activity), this, true);
        activity.getLifecycle().addObserver(this);
        initListener();

        // Pay rows for channels that ContractManager reports closed are hidden, so their click
        // branches cannot be reached.
        if (!ContractManager.getInstance().isWxPayOpen()) {
            binding.payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!ContractManager.getInstance().isAliPayOpen()) {
            binding.payAlipayRlyt.setVisibility(View.GONE);
        }

        // The timer is only created here; setData starts it the first time data arrives.
        mTimerHelper = new CountdownTimer("");

    }

    /**
     * 倒计时逻辑的实现
     */
    private void countDown() {
        // Remaining milliseconds; this is recomputed from startTime on each tick, so the tick
        // count does not affect what is shown.
        final long time = startTime - System.currentTimeMillis();
        if (time > 0) {
            // The remaining time is passed in whole seconds, e.g. 90000 ms left gives 90; holder
            // fields third, fourth and fifth fill the minute, second and millisecond views.
            final FiveStringHolder formatTime = TimeFormatter.formatTime(time / 1000);
            binding.paycouponEndtimeMinute.setText(formatTime.third);
            binding.paycouponEndtimeSecond.setText(formatTime.fourth);
            binding.paycouponEndtimeMillisecond.setText(formatTime.fifth);
        } else {
            // Once the deadline has passed, every field shows "00".
            binding.paycouponEndtimeMinute.setText("00");
            binding.paycouponEndtimeSecond.setText("00");
            binding.paycouponEndtimeMillisecond.setText("00");
        }
    }

    private void initListener() {
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);

        // A root-view click matches no branch in onClick, so it is absorbed with no action.
        binding.payRootview.setOnClickListener(this);
    }


    /**
     * hf_coupon_paid_popup_click  优惠券支付弹窗点击
     * 弹窗名称 (1元支付弹窗/3元支付弹窗/5元支付弹窗/9.9支付弹窗/19.9支付弹窗)
     * 点击事件 (点击关闭/点击微信支付/点击支付宝支付)
     */
    private void statisticClick(String eventStr) {
        // Both beans come from setData; before setData runs, no statistic is sent.
        if (mPriceBean == null || mCommodityBeanTicket == null) {
            return;
        }
        // The first if/else gives a default: "9.9" for type "5", "19.9" for any other type. The
        // chain below then overrides it, so type "5" with subtype "2" ends as "3元支付弹窗", and type
        // "5" with an unlisted subtype keeps "9.9".
        String valueName = "9.9支付弹窗";
        if ("5".equals(mCommodityBeanTicket.type)) {
            valueName = "9.9支付弹窗";
        } else {
            valueName = "19.9支付弹窗";
        }


        if ("13".equals(mCommodityBeanTicket.type)) {
            valueName = "19.9支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "4".equals(mCommodityBeanTicket.subType)) {
            valueName = "9.9支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "3".equals(mCommodityBeanTicket.subType)) {
            valueName = "5元支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "2".equals(mCommodityBeanTicket.subType)) {
            valueName = "3元支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "1".equals(mCommodityBeanTicket.subType)) {
            valueName = "1元支付弹窗";
        }

        FxStatisticHelper.hfcouponPaidPopupClick(valueName, eventStr);
    }


    /**
     * hf_coupon_paid_popup_show 优惠券支付弹窗曝光
     * 弹窗名称 (1元支付弹窗/3元支付弹窗/5元支付弹窗/9.9支付弹窗/19.9支付弹窗)
     */
    public void addShowStatistic() {
        // Same label selection as statisticClick, but it sends the show event instead of a click
        // event.
        if (mPriceBean == null || mCommodityBeanTicket == null) {
            return;
        }
        String valueName = "9.9支付弹窗";
        if ("5".equals(mCommodityBeanTicket.type)) {
            valueName = "9.9支付弹窗";
        } else {
            valueName = "19.9支付弹窗";
        }

        if ("13".equals(mCommodityBeanTicket.type)) {
            valueName = "19.9支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "4".equals(mCommodityBeanTicket.subType)) {
            valueName = "9.9支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "3".equals(mCommodityBeanTicket.subType)) {
            valueName = "5元支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "2".equals(mCommodityBeanTicket.subType)) {
            valueName = "3元支付弹窗";
        } else if ("5".equals(mCommodityBeanTicket.type) && "1".equals(mCommodityBeanTicket.subType)) {
            valueName = "1元支付弹窗";
        }
        FxStatisticHelper.hfcouponPaidPopupShow(valueName);
    }

    public CommodityBean getCommodityBeanTicket() {
        return mCommodityBeanTicket;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(final LoginEvent event) {
        // Only a successful login started from this view's own source resumes payment, and it uses
        // the mPayType stored before the login screen opened.
        if (event.success && "state_login_phone_pay_ticket".equals(event.source)) {
            optionPay();
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment, so login and pay events reach this view only
        // while it is on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);

        // Stops the ticking when the view leaves the window; timeInit stays true.
        mTimerHelper.stop();
    }


    @Override
    public void onClick(View v) {
        // Repeated taps inside the utility's short interval are dropped, so one tap cannot submit
        // two orders.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }

        int viewId = v.getId();
        if (viewId == binding.payClose.getId()) {
            statisticClick("点击退出");
            if (callback != null) {
                callback.onClose();
            }
        } else if (viewId == binding.payWxpayRlyt.getId()) {
            statisticClick("点击微信支付");
            // With no network a toast is shown and nothing else happens: no pay type change, login
            // or order.
            if (!TsNetworkUtils.isNetworkConnected(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }

            // The type is stored before the login branch so that the post-login optionPay call
            // uses this channel.
            mPayType = "1";
            if (!LoginManager.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay_ticket");
            } else {
                optionPay();
            }

        } else if (viewId == binding.payAlipayRlyt.getId()) {
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkConnected(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }

            mPayType = "2";
            if (!LoginManager.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay_ticket");
            } else {
                optionPay();
            }

        }
    }


    private OrderCallback mOrderCallback = new OrderCallback() {
        @Override
        public void onOrderResult(OrderResult result) {
            // A null result ends the flow silently; no dialog or toast appears.
            if (result == null) {
                return;
            }

           // Product name for the order statistic, chosen by the same type/subtype rules as the
           // popup labels; it stays null for any other combination.
           String name = null;
            if ("13".equals(mCommodityBeanTicket.type)) {
                name = "19.9会员";
            } else if ("5".equals(mCommodityBeanTicket.type) && "4".equals(mCommodityBeanTicket.subType)) {
                name = "9.9会员";
            } else if ("5".equals(mCommodityBeanTicket.type) && "3".equals(mCommodityBeanTicket.subType)) {
                name = "5元券包";
            } else if ("5".equals(mCommodityBeanTicket.type) && "2".equals(mCommodityBeanTicket.subType)) {
                name = "3元券包";
            } else if ("5".equals(mCommodityBeanTicket.type) && "1".equals(mCommodityBeanTicket.subType)) {
                name = "1元券包";
            }

            // The channel comes from the server result, not from mPayType.
            if (result.isAliPay()) {
                String finalName = name;
                // Scene 5 is passed to the pay helper; onOsPayEvent reacts only to events carrying
                // scene 5.
                PayDialogHelper.startAliPayForScene(mActivity, result.payData, new PayDialogHelper.ResultCallback() {
                    @Override
                    public void onOrderNo(String orderId) {
                        FxStatisticHelper.hfTicketOrderSubmit(orderId, goods_id, finalName, "支付宝");
                    }
                },5);
            } else {
                String finalName = name;
                PayDialogHelper.startWxPayForScene(mActivity, result.payData, new PayDialogHelper.ResultCallback() {
                    @Override
                    public void onOrderNo(String orderId) {
                        FxStatisticHelper.hfTicketOrderSubmit(orderId, goods_id, finalName, "微信");
                    }
                },5);
            }

        }
    };


    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent event) {

        // Pay results from other scenes are ignored here.
        if (event.scene == 5 ) {
            if (event.success) {
            // Success is reported only while the view is visible; a hidden view still receives
            // onPayResult below.
            if (getVisibility() == View.VISIBLE) {
                if (callback != null) {
                    callback.onTicketPaySuccess(mPriceBean, mCommodityBeanTicket);
                }
                Log.e("OsPhonePayTicketPayView2", "onOsPayEvent: 333");
            }
        } else {
                TsToastUtils.setToastStrShortCenter("支付失败");
            }

            // Runs for both success and failure, after the success callback when that one fires.
            if (callback != null) {
                callback.onPayResult(event, mPriceBean, null);
            }
        }


    }

    public void optionPay() {
        // Without a price from setData there is nothing to order.
        if (mPriceBean == null) {
            return;
        }

        // The result comes back asynchronously through mOrderCallback.
        FxPayRequest.submitOrder(mPayType, mPriceBean.priceId, mPriceBean.infoId,  mOrderCallback);
    }

    public void setData(PriceBean priceBean, CommodityBean mCommodityBeanTicket) {
        // A null price leaves the earlier data and timer state untouched.
        if (priceBean == null) {
            return;
        }
        this.mPriceBean = priceBean;
        this.mCommodityBeanTicket = mCommodityBeanTicket;
        // mCommodityBeanTicket is read here without a null check, so callers pass a non-null
        // commodity.
        this.goods_id = mCommodityBeanTicket.commodityId;
        binding.tvPrice.setText(PriceFormatter.formatAmount(priceBean.amount));
        binding.tvCommodityPrice.setText("￥" + PriceFormatter.formatPrice(priceBean.commodityPrice));
        binding.tvDescription.setText(mCommodityBeanTicket.title);
        ImageLoader3.loadImage(mActivity, binding.ivCommodityCoverUrl, mCommodityBeanTicket.detailUrl);

        if (!timeInit) {
            timeInit = true;
            // The deadline is now plus the configured countdown length, so the first setData fixes
            // it.
            startTime = System.currentTimeMillis() + TsAppConfigMgr.getCountDownTime();
            mTimerHelper.startCountdown(100000, 10, mCountDownCallback);
        }
    }

    private CountdownTimer.Callback mCountDownCallback = new CountdownTimer.Callback() {


        @Override
        public void onNext(final long time) {
            // Each tick just redraws from startTime; the tick's own time argument is not used.
            FxPhonePayTicketPayView2.this.countDown();
        }

        @Override
        public void onComplete(String result) {
        }
    };

    /**
     * The source string in the extras is what comes back in LoginEvent.source, and onOsLoginEvent
     * matches it to resume payment.
     */
    public void startLoginActivity(Context context, String loginSource) {
        Intent intent = new Intent(context, FxLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", loginSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
