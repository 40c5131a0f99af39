/*
 * Shows a non-cancellable bottom dialog that loads one price offer through the activity-scoped
 * FxPayViewModel and lets the user pay for it with WeChat or Alipay. A tap on a payment option
 * submits an order through FxPayRequest, and mOrderCallback passes the returned orderInfo to
 * PayDialogHelper, which reports the order number back. A successful PayResultEvent from the event
 * bus opens the third dialog, reports onFirstPay with that order number and clears the user cache.
 * The close button hands over to the second dialog instead, passing on the same callback.
 */
package com.module.core.pay.widget.dialog;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.comm.widget.dialog.TsBaseBottomDialogLife;
import com.component.statistic.helper.FxRankingStatisticHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.util.FxPayRequest;
import com.module.core.vm.FxPayViewModel;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.PriceFormatter;
import unnamed.OrderCallback;
import unnamed.PayResultEvent;
import unnamed.VerificationCallback;
import unnamed.ContractManager;
import unnamed.PayDialogHelper;
import unnamed.OrderResult;

public class FxSafetyVerificationFirstDialog extends TsBaseBottomDialogLife implements View.OnClickListener {

    public ComponentActivity mActivity;
    public View payRootview;
    public View payClose;
    public TextView tvDescription;
    public TextView tvFinalPrice;
    public View payAlipayRlyt;
    public View payWxpayRlyt;

    /**
     * Sent as the element name with every impression and click statistic from this dialog.
     */
    public String elementContent = "安全验证弹窗";
    /**
     * Filled only when PayDialogHelper reports a created order, so onFirstPay receives null if a
     * success event arrives before that.
     */
    public String currentOrderNo;
    /**
     * Taken from the price index in setData and stays 0 until data arrives.
     */
    private int goods_id = 0;
    /**
     * "2" means Alipay to mOrderCallback and any other value means WeChat; it is also sent to
     * submitOrder as the pay type.
     */
    private String mPayType = "1";
    /**
     * Stays null until setData receives a non-empty price list, and optionPay does nothing while
     * it is null.
     */
    private PriceBean mPriceBean;
    private VerificationCallback callback;
    public FxPayViewModel payViewModel;

    public FxSafetyVerificationFirstDialog(ComponentActivity mActivity, VerificationCallback callback) {
        super(mActivity, R.layout.fx_layout_safety_verification_first);
        this.mActivity = mActivity;
        this.callback = callback;

        // Registers this dialog so that onOsPayEvent receives PayResultEvent posts.
        TsEventBusUtilKt.addEventBus(mActivity, this);

        payRootview = findViewById(R.id.pay_rootview);
        payClose = findViewById(R.id.pay_close);
        tvDescription = findViewById(R.id.tvDescription);
        tvFinalPrice = findViewById(R.id.tvFinalPrice);
        payAlipayRlyt = findViewById(R.id.pay_alipay_rlyt);
        payWxpayRlyt = findViewById(R.id.pay_wxpay_rlyt);
        initListener();

        // Each channel is hidden on its own, so both can be hidden, leaving only the close button.
        if (!ContractManager.getInstance().isWxPayEnabled()) {
            payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!ContractManager.getInstance().isAliPayEnabled()) {
            payAlipayRlyt.setVisibility(View.GONE);
        }

        // 初始化ViewModel
        payViewModel = new ViewModelProvider(mActivity).get(FxPayViewModel.class);
        // LiveData replays its current value on observe, so an offer already held is shown at
        // once; the observer follows the activity lifecycle, not the dialog's.
        payViewModel.getCommodityData().observe(mActivity, this::setData);
        // 获取产品列表
        payViewModel.commodityList("11");

        // With cancel disabled, the back key cannot close the dialog, and the close button is the
        // only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setTouchOut(false);
    }

    /**
     * mPayType is read when the result arrives, not when the order was submitted, so a later tap
     * on the other option changes the channel used.
     */
    private OrderCallback mOrderCallback = new OrderCallback() {
        @Override
        public void onOrderResult(OrderResult orderResult) {
            if (orderResult == null) {
                return;
            }

            if ("2".equals(mPayType)) {
                PayDialogHelper.payByAlipay(mActivity, orderResult.orderInfo, new PayDialogHelper.Callback() {
                    @Override
                    public void onOrderCreated(String orderNo) {
                        currentOrderNo = orderNo;
                        // mPriceBean is non-null here because optionPay only submits once it is
                        // set.
                        FxStatisticHelper.hfgoodsOrderSubmit(orderNo, goods_id, mPriceBean.commodityPrice, "支付宝");
                    }
                });
            } else {
                PayDialogHelper.payByWechat(mActivity, orderResult.orderInfo, new PayDialogHelper.Callback() {
                    @Override
                    public void onOrderCreated(String orderNo) {
                        currentOrderNo = orderNo;
                        FxStatisticHelper.hfgoodsOrderSubmit(orderNo, goods_id, mPriceBean.commodityPrice, "微信");
                    }
                });
            }
        }
    };

    private void initListener() {
        payClose.setOnClickListener(this);
        payWxpayRlyt.setOnClickListener(this);
        payAlipayRlyt.setOnClickListener(this);
        payRootview.setOnClickListener(this);
    }

    private void statisticClick(String clickPosition) {
        FxRankingStatisticHelper.authenticationPopupClick(elementContent, clickPosition);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too soon after the previous one, so one press cannot submit two
        // orders.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == payClose.getId()) {
            statisticClick("点击退出");
            // The second dialog is created and shown before this one is dismissed, so the screen
            // is never left without a dialog.
            new FxSafetyVerificationSecondDialog(mActivity, callback).show();
            dismiss();
        } else if (id == payWxpayRlyt.getId()) {
            statisticClick("点击微信支付");
            // The check runs before mPayType is set, so a tap without a network leaves the
            // previous type unchanged.
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "1";
            optionPay();
        } else if (id == payAlipayRlyt.getId()) {
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "2";
            optionPay();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent event) {
        // A dialog that is not showing ignores the event, and failed results are ignored so the
        // user can retry. On success the third dialog opens first, then the callback runs, then
        // this dialog closes and the cache is cleared.
        if (isShowing() && event.success) {
            new FxSafetyVerificationThirdDialog(mActivity, callback).show();
            if (callback != null) {
                callback.onFirstPay(currentOrderNo);
            }
            dismiss();

            Log.e("SafetyVerificationFirstDialog", "onOsPayEvent: 333");
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.clearCache(mActivity);
            }
        }
    }

    public void optionPay() {
        if (mPriceBean != null) {
            FxPayRequest.submitOrder(mPayType, mPriceBean.priceId, mPriceBean.infoId, mOrderCallback);
        }
    }

    public void setData(CommodityBean data) {
        // Only the first entry of the price list is used; a null or empty list leaves the previous
        // offer and mPriceBean untouched.
        if (data != null && data.priceList != null && !data.priceList.isEmpty()) {
            PriceBean priceBean = data.priceList.get(0);
            this.mPriceBean = priceBean;
            goods_id = priceBean.index;
            tvDescription.setText(Html.fromHtml(priceBean.description));

            tvFinalPrice.setText(PriceFormatter.formatPrice(priceBean.amount));
        }
    }

    @Override
    public void show() {
        // Records the impression before the dialog actually shows.
        FxRankingStatisticHelper.authenticationPopupShow(elementContent);
        super.show();
    }

}
