/*
 * A phone top-up payment panel. It shows the price, discount and final amount for a PriceBean and
 * an optional coupon, offers WeChat Pay and Alipay, and submits an order through FxPayRequest. A
 * pay tap records statistics, checks the network and stores the pay type, then either pays at once
 * or opens the login screen; after a matching successful login, the LoginEvent subscriber resumes
 * payment. The order result opens the matching payment dialog, and the PayResultEvent subscriber
 * reports success to the PhonePayCallback. setData must run before any order can be submitted.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.pay.bean.FxPhoneCouponBean;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.user.databinding.FxLayoutPhonePayPayBinding;
import com.module.core.util.FxPayRequest;
import com.service.user.UserService;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ContractManager;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.OrderCallback;
import unnamed.OrderResult;
import unnamed.PayDialogHelper;
import unnamed.PayResultEvent;
import unnamed.PhonePayCallback;
import unnamed.PriceFormatter;

public class FxPhonePayPayView extends RelativeLayout implements LifecycleObserver, View.OnClickListener {

    private FxLayoutPhonePayPayBinding binding;

    public ComponentActivity mActivity;
    private PhonePayCallback callback;
    /**
     * Taken from the last setData call and used only in the order-submit statistics.
     */
    private int goods_id = 0;
    private PriceBean mPriceBean;
    public FxPhoneCouponBean mCouponBean;
    /**
     * "1" selects WeChat Pay and "2" selects Alipay, as onClick sets it. The value is sent as-is
     * to submitOrder and kept until the next pay tap, so a payment that resumes after login uses
     * the channel chosen before login.
     */
    private String mPayType = "1";//支付类型 支付宝 or 微信
    /**
     * The number given to setData, sent along with the order.
     */
    private String phoneNumber;


    public FxPhonePayPayView(ComponentActivity context, PhonePayCallback callback) {
        super(context);
        mActivity = context;
        this.callback = callback;
        // attachToParent is true, so the inflated layout becomes this view's own child.
        binding = FxLayoutPhonePayPayBinding.inflate(LayoutInflater.from(context),this,true);
        context.getLifecycle().addObserver(this);
        initListener();

        //判断是否支持微信支付
        if(!ContractManager.getInstance().isWxpayEnabled()){
            binding.payWxpayRlyt.setVisibility(View.GONE);
        }
        //判断是否支持支付宝
        if(!ContractManager.getInstance().isAlipayEnabled()){
            binding.payAlipayRlyt.setVisibility(View.GONE);
        }

    }

    private void initListener() {
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);
        binding.payRootview.setOnClickListener(this);
    }

    /**
     * @param desc 按钮点击的描述
     */
    private void statisticClick(String desc) {
        // Statistics are skipped until setData has supplied a PriceBean.
        if (mPriceBean != null) {
            FxStatisticHelper.hfPaidPopupClick(mPriceBean.amount,desc);
        }
    }

    /**
     * 曝光事件
     */
    public void addShowStatistic() {
        if (mPriceBean != null) {
            FxStatisticHelper.hfPaidPopupShow(mPriceBean.amount);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view registers on attach and unregisters on detach, so the login and pay-result
        // subscribers receive events only while the view is in a window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {

        // A rapid second tap on any view is dropped before any branch runs.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // payRootview is also registered but matches no branch, so a tap on it does nothing beyond
        // the double-click check.
        if (v.getId() == binding.payClose.getId()) {//关闭
            //埋点：（话费充值点击退出）
            statisticClick("点击退出");
            if (callback != null) {
                callback.onClose();
            }
        } else if (v.getId() == binding.payWxpayRlyt.getId()) {//微信支付
          //埋点：（点击微信支付）
            statisticClick("点击微信支付");

            //检查网络
            boolean isNetWork = TsNetworkUtils.isNetworkAvailable(mActivity);
            // With no network the view shows a toast and stops before mPayType changes or login is
            // checked.
            if (!isNetWork) {
                //网络不可用，提示用户
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }

            mPayType = "1";
            //检测是否登陆
            boolean login = LoginManager.getInstance().isLogin();
            // When not logged in, the login screen opens with the tag "state_login_phone_pay", and
            // payment resumes in onOsLoginEvent instead of here.
            if (!login) {
                //未登陆的状态下，跳转登陆页去
                startLoginActivity(mActivity, "state_login_phone_pay");
            } else {
                //直接发起支付
                optionPay();
            }

        } else if (v.getId() == binding.payAlipayRlyt.getId()) {//支付宝
            //埋点：（点击支付宝支付）
            statisticClick("点击支付宝支付");

            //检查网络
            boolean isNetWork = TsNetworkUtils.isNetworkAvailable(mActivity);
            if (!isNetWork) {
                //网络不可用，提示用户
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "2";

            //检测是否登陆
            boolean login = LoginManager.getInstance().isLogin();
            if (!login) {
                //未登陆的状态下，跳转登陆页去
                startLoginActivity(mActivity, "state_login_phone_pay");
            } else {
                //直接发起支付
                optionPay();
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent qzLoginEvent) {
        // Payment starts only after a successful login whose source matches this view's tag, so
        // logins started elsewhere are ignored.
        if (qzLoginEvent.success && "state_login_phone_pay".equals(qzLoginEvent.source)) {
            optionPay();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent qzPayEvent) {
        if(qzPayEvent.success){
            // Success is reported only while this view is visible, for example not after an
            // invalid-phone result has hidden it. A failure shows its toast whatever the
            // visibility.
            if(getVisibility() == View.VISIBLE) {
                if (callback != null) {
                    callback.onPaySuccess();
                }
                Log.e("OsPhonePayPayView", "onOsPayEvent: 333");
                // The UserService is looked up through ARouter, and its cache is cleared only when
                // a service is registered.
                UserService userService = ARouter.getInstance().navigation(UserService.class);
                if (null != userService) {
                    userService.clearCache(mActivity);
                }
            }
        }else{
            TsToastUtils.setToastStrShortCenter("支付失败");
        }
    }

    /**
     * Receives the submitOrder response, and a null result is ignored.
     */
    private OrderCallback mOrderCallback = new OrderCallback() {
        @Override
        public void onOrderResult(OrderResult result) {
            if (null == result) {
                return;
            }

            // An invalid phone shows a toast and hides the panel without opening any payment
            // dialog.
            if (result.isInvalidPhone()) {
                TsToastUtils.setToastStrShort(getResources().getString(R.string.paycenter_invalid_phone_tips));
                //此时需要关闭充值对话框
                setVisibility(View.GONE);
                return;
            }

            // Any result that is not Alipay is treated as WeChat Pay. Both submit callbacks log
            // the order id together with goods_id, the amount and the channel name.
            if (result.isAlipay()) {
                PayDialogHelper.showAlipayPay(mActivity, result.payData, new PayDialogHelper.OrderSubmitCallback() {
                    @Override
                    public void onOrderSubmitted(String orderId) {
                        FxStatisticHelper.hfgoodsOrderSubmit(orderId,goods_id,mPriceBean.amount,"支付宝");
                    }
                });
            } else {
                PayDialogHelper.showWechatPay(mActivity, result.payData, new PayDialogHelper.OrderSubmitCallback() {
                    @Override
                    public void onOrderSubmitted(String orderId) {
                        FxStatisticHelper.hfgoodsOrderSubmit(orderId,goods_id,mPriceBean.amount,"微信");
                    }
                });
            }
        }
    };

    /**
     * 微信，支付宝支付
     */
    public void optionPay() {
        // Does nothing until setData has supplied a PriceBean. The coupon number is sent only when
        // a coupon was set, and an empty string is sent otherwise.
        if (mPriceBean != null) {
            FxPayRequest.submitOrder(
                    mPayType, //支付类型
                    mPriceBean.priceId,
                    mPriceBean.commodityId,
                    phoneNumber,
                    1,
                    mOrderCallback,
                    mCouponBean!=null?mCouponBean.getCouponNo():"",
                    ""
            );
        }
    }

    /**
     * 给界面填充数据
     */
    public void setData(PriceBean bean, String inputPhoneStr,FxPhoneCouponBean couponBean) {
        // bean must be non-null, because its goodsId is read straight away.
        mPriceBean = bean;
        mCouponBean = couponBean;
        goods_id = mPriceBean.goodsId;
        phoneNumber = inputPhoneStr;
        //支付价格
        float orignPrice = 0;
        // If amount does not parse, orignPrice stays 0, so the real price becomes 0 minus any
        // coupon value while the price label still formats the raw amount.
        try {
            orignPrice = Float.parseFloat(bean.amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvPrice.setText(PriceFormatter.formatPrice(bean.amount)+"元");
        //如果选择了优惠券就按优惠券后的优惠记算
        if (couponBean!=null){
            binding.tvDiscounts.setText(PriceFormatter.formatAmount(couponBean.getPrice()) + "元");
            // The final price is the amount minus the coupon value, so an amount of "50" with a
            // coupon worth 5 is formatted from 45.
            binding.tvRealPrice.setText(PriceFormatter.formatAmount(orignPrice - couponBean.getPrice()));
        }else{
            //没有优惠券按原价计算
            binding.tvDiscounts.setText("0元");
            binding.tvRealPrice.setText(PriceFormatter.formatAmount(orignPrice));
        }

        binding.payTitle.setText(PriceFormatter.formatTitle(bean.amount)+"元话费充值");
    }


    /**
     * The source tag is passed under the "login_form_source" key, and it is the same tag that
     * onOsLoginEvent later matches.
     */
    public void startLoginActivity(Context context, String from) {
        Intent intent = new Intent(context, FxLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", from);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


}
