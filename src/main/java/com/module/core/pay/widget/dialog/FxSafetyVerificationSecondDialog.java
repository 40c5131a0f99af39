/*
 * Shows a centered, non-cancellable dialog that offers a second price from the shared
 * FxPayViewModel (list "12") with the same WeChat and Alipay order flow as the first dialog. It
 * adds a tag line to the offer. Its close button simply dismisses the dialog. A successful
 * PayResultEvent received while it is showing opens the third dialog, reports onSecondPay with the
 * order number from PayDialogHelper, clears the user cache and then dismisses.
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
import com.comm.widget.dialog.TsBaseCenterDialogLife;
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

import unnamed.OrderCallback;
import unnamed.PayResultEvent;
import unnamed.VerificationCallback;
import unnamed.ContractManager;
import unnamed.PayDialogHelper;
import unnamed.OrderResult;

public class FxSafetyVerificationSecondDialog extends TsBaseCenterDialogLife implements View.OnClickListener {

    public ComponentActivity mActivity;
    public View vClose;
    public TextView tvDescription;
    public TextView tvTag;
    public View payAlipayRlyt;
    public View payWxpayRlyt;

    /**
     * Sent as the element name with every impression and click statistic, so these events can be
     * told apart from the other dialogs' events.
     */
    public String elementContent = "挽留弹窗";
    /**
     * Set from PayDialogHelper's order-created callback; it is null if payment succeeds before
     * that callback runs.
     */
    public String currentOrderNo;
    private int goods_id = 0;
    /**
     * "2" selects Alipay in mOrderCallback; any other value selects WeChat.
     */
    private String mPayType = "1";
    /**
     * Stays null until setData receives a usable list, which blocks optionPay.
     */
    private PriceBean mPriceBean;
    private VerificationCallback callback;
    public FxPayViewModel payViewModel;

    public FxSafetyVerificationSecondDialog(ComponentActivity mActivity, VerificationCallback callback) {
        super(mActivity, R.layout.fx_layout_safety_verification_second);
        this.mActivity = mActivity;
        this.callback = callback;

        // Needed for onOsPayEvent to receive payment results.
        TsEventBusUtilKt.addEventBus(mActivity, this);

        vClose = findViewById(R.id.vClose);
        tvDescription = findViewById(R.id.tvDescription);
        tvTag = findViewById(R.id.tvTag);
        payAlipayRlyt = findViewById(R.id.pay_alipay_rlyt);
        payWxpayRlyt = findViewById(R.id.pay_wxpay_rlyt);
        initListener();

        if (!ContractManager.getInstance().isWxPayEnabled()) {
            payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!ContractManager.getInstance().isAliPayEnabled()) {
            payAlipayRlyt.setVisibility(View.GONE);
        }

        // 初始化ViewModel
        payViewModel = new ViewModelProvider(mActivity).get(FxPayViewModel.class);
        // The LiveData is shared with the first dialog, so it may still hold the "11" offer.
        // Because observe replays the current value at once, the identity check skips that old
        // object and waits for the response to "12". A null stale value is skipped the same way.
        final CommodityBean staleData = payViewModel.getCommodityData().getValue();
        payViewModel.getCommodityData().observe(mActivity, data -> {
            if (data != staleData) {
                setData(data);
            }
        });
        // 获取产品列表
        payViewModel.commodityList("12");

        // With cancel disabled, only vClose or a successful payment closes this dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setTouchOut(false);
    }

    /**
     * mPayType is read at callback time, so the most recent tap decides the channel, even if it
     * differs from the tap that submitted the order.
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
                        // mPriceBean cannot be null here, because an order is only submitted after
                        // setData has set it.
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
        vClose.setOnClickListener(this);
        payWxpayRlyt.setOnClickListener(this);
        payAlipayRlyt.setOnClickListener(this);
    }

    private void statisticClick(String clickPosition) {
        FxRankingStatisticHelper.authenticationPopupClick(elementContent, clickPosition);
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps so that duplicate orders are not submitted.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == vClose.getId()) {
            statisticClick("点击退出");
            // Unlike the first dialog, closing here opens nothing further and does not call the
            // callback.
            dismiss();
        } else if (id == payWxpayRlyt.getId()) {
            statisticClick("点击微信支付");
            // A tap without a network only shows a toast and keeps the previous pay type.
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
        // Acts only on success while this dialog is visible. Here the cache is cleared before
        // dismiss, whereas the first dialog dismisses first.
        if (isShowing() && event.success) {
            new FxSafetyVerificationThirdDialog(mActivity, callback).show();
            if (callback != null) {
                callback.onSecondPay(currentOrderNo);
            }

            Log.e("SafetyVerificationSecondDialog", "onOsPayEvent: 333");
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.clearCache(mActivity);
            }

            dismiss();
        }
    }

    /**
     * Does nothing until an offer has loaded, so taps made before then are dropped silently.
     */
    public void optionPay() {
        if (mPriceBean != null) {
            FxPayRequest.submitOrder(mPayType, mPriceBean.priceId, mPriceBean.infoId, mOrderCallback);
        }
    }

    public void setData(CommodityBean data) {
        // Only the first price entry is shown; missing data keeps the current offer.
        if (data != null && data.priceList != null && !data.priceList.isEmpty()) {
            PriceBean priceBean = data.priceList.get(0);
            this.mPriceBean = priceBean;
            goods_id = priceBean.index;
            tvDescription.setText(Html.fromHtml(priceBean.description));

            // Both description and tag are rendered as HTML.
            tvTag.setText(Html.fromHtml(priceBean.tag));
        }
    }

    @Override
    public void show() {
        // The impression is logged before super.show runs.
        FxRankingStatisticHelper.authenticationPopupShow(elementContent);
        super.show();
    }

}
