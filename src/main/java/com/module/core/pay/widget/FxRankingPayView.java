/*
 * Shows a paid-commodity popup with a quantity picker and takes a WeChat or Alipay payment for it.
 * The constructor asks FxPayViewModel for the commodity list, and each commodity it emits is shown
 * by setData, which uses the first price entry. A pay click stores the pay type and either submits
 * the order with the picker's amount or opens login; a later successful LoginEvent resubmits while
 * the view is visible. The order result opens the matching pay dialog and records the order
 * number. onOsPayEvent then reports success to PayViewListener after a delay and clears the user
 * cache. EventBus registration follows window attachment.
 */
package com.module.core.pay.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.user.databinding.FxLayoutPayViewBinding;
import com.module.core.util.FxPayRequest;
import com.module.core.vm.FxPayViewModel;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ContractManager;
import unnamed.ImageLoader3;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.OrderCallback;
import unnamed.OrderResult;
import unnamed.PayDialogHelper;
import unnamed.PayResultEvent;
import unnamed.PayViewListener;
import unnamed.RouteNavigator;
import unnamed.PriceFormatter;

public class FxRankingPayView extends RelativeLayout implements LifecycleObserver, View.OnClickListener {
    private FxLayoutPayViewBinding binding;
    /**
     * Taken from the first price entry's index in setData and sent with the order-submit
     * statistic.
     */
    private int goods_id = 0;
    /**
     * Starting quantity given to the picker; optionPay overwrites it with the picker's current
     * value, and the pay-success callback reports it.
     */
    public int amount = 1;
    private PriceBean mPriceBean;
    public ComponentActivity mActivity;
    private PayViewListener callback;
    /**
     * Order number from the pay dialog, kept so the delayed success callback can report it.
     */
    public String currentOrderNo;
    public FxPayViewModel payViewModel;

    public FxRankingPayView(ComponentActivity activity, String commodityListId, PayViewListener callback, int amount) {
        super(activity);
        this.mActivity = activity;
        this.callback = callback;
        this.amount = amount;

        // Inflates the layout into this view, so binding holds the child views.
        binding = FxLayoutPayViewBinding.inflate(LayoutInflater.from(activity), this, true);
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

        payViewModel = new ViewModelProvider(activity).get(FxPayViewModel.class);
        // Each commodity the LiveData emits goes to setData while the activity is active; a null
        // value is ignored there.
        payViewModel.getCommodityData().observe(activity, commodityBean -> setData(commodityBean));
        // Starts the request whose result arrives through the observer above.
        payViewModel.commodityList(commodityListId);
    }


    private void initListener() {
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);

        // A root-view click matches no branch in onClick, so it is absorbed with no action.
        binding.payRootview.setOnClickListener(this);
    }


    private void statisticClick(String eventStr) {
    }

    /**
     * Payment channel sent with the order: "1" is set by the WeChat row and "2" by the Alipay row.
     */
    private String mPayType = "1";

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
            // With no network a toast is shown and nothing else happens: the listener is not told
            // and no order is made.
            if (!TsNetworkUtils.isNetworkConnected(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            // The listener hears the chosen channel (1 WeChat, 2 Alipay) before the login check,
            // even if login is then required.
            if (callback != null) {
                callback.onPayTypeClick(1);
            }
            // The type is stored before the login branch so that the post-login optionPay call
            // uses this channel.
            mPayType = "1";
            if (!LoginManager.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay");
            } else {
                optionPay();
            }

        } else if (viewId == binding.payAlipayRlyt.getId()) {
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkConnected(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            if (callback != null) {
                callback.onPayTypeClick(2);
            }
            mPayType = "2";
            if (!LoginManager.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay");
            } else {
                optionPay();
            }

        }
    }

    private OrderCallback mOrderCallback = new OrderCallback() {
        @Override
        public void onOrderResult(OrderResult result) {
            if (result == null) {
                return;
            }
            // For an invalid-phone result the popup shows a toast and hides itself, and no pay
            // dialog opens.
            if (result.isInvalidPhone()) {
                TsToastUtils.setToastStrShort(getResources().getString(R.string.paycenter_invalid_phone_tips));
                setVisibility(GONE);
                return;
            }
            if (result.isAliPay()) {
                PayDialogHelper.startAliPay(mActivity, result.payData, new PayDialogHelper.ResultCallback() {
                    @Override
                    public void onOrderNo(String orderId) {
                        // Saves the order number for onOsPayEvent; the statistic sends the
                        // commodity price, not amount times price.
                        currentOrderNo = orderId;
                        FxStatisticHelper.hfgoodsOrderSubmit(orderId, goods_id, mPriceBean.commodityPrice, "支付宝");
                    }
                });
            } else {
                PayDialogHelper.startWxPay(mActivity, result.payData, new PayDialogHelper.ResultCallback() {
                    @Override
                    public void onOrderNo(String orderId) {
                        currentOrderNo = orderId;
                        FxStatisticHelper.hfgoodsOrderSubmit(orderId, goods_id, mPriceBean.commodityPrice, "微信");
                    }
                });
            }
        }
    };

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(final LoginEvent event) {
        // Any successful login triggers payment, whatever its source, but only while this view is
        // visible.
        if (event.success) {
            if (getVisibility() == View.VISIBLE) {
                optionPay();
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(final PayResultEvent event) {
        // No scene check is done here, so every PayResultEvent delivered while attached is
        // handled.
        if (event.success) {
            if (getVisibility() == View.VISIBLE) {
                // The success callback runs one second later, on the main thread through this
                // view's handler.
                postDelayed(() -> {
                    if (callback != null) {
                        callback.onPaySuccess(amount, currentOrderNo);
                    }
                }, 1000);
                Log.e("RankingPayView", "onOsPayEvent: 333");
                // The user service is looked up through ARouter, and its cache is cleared only if
                // the lookup finds one.
                UserService userService = ARouter.getInstance().navigation(UserService.class);
                if (userService != null) {
                    userService.clearCache(mActivity);
                }
            }
        } else {
            TsToastUtils.setToastStrShortCenter("支付失败");
        }
    }

    public void optionPay() {
        // Without a price from setData there is nothing to order.
        if (mPriceBean == null) {
            return;
        }
        // The quantity is read from the picker at submit time, so changes made after setData are
        // included.
        amount = binding.amountView.getAmount();
        FxPayRequest.submitOrder(mPayType, mPriceBean.priceId, mPriceBean.infoId, amount, mOrderCallback);
    }

    public void setData(CommodityBean commodityBean) {
        if (commodityBean == null) {
            return;
        }
        // Only the first price entry is used; a missing or empty list leaves the view unchanged.
        List<PriceBean> priceList = commodityBean.priceList;
        if (priceList == null || priceList.isEmpty()) {
            return;
        }
        PriceBean priceBean = priceList.get(0);
        mPriceBean = priceBean;
        goods_id = priceBean.index;

        binding.tvCommodityTitle.setText(commodityBean.title);
        binding.tvCommodityName.setText(commodityBean.name);
        // The help icon is shown only when a help URL exists, and tapping it opens that URL in the
        // web page route with the given style flags.
        if (!TextUtils.isEmpty(commodityBean.helpUrl)) {
            binding.ivCommodityHelpUrl.setVisibility(View.VISIBLE);
            binding.ivCommodityHelpUrl.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", commodityBean.helpUrl);
                bundle.putBoolean("isShowTitleBar", true);
                bundle.putBoolean("isDarkFont", true);
                bundle.putBoolean("isBlueStyle", true);
                RouteNavigator.navigateWithBundle(mActivity, "/webPage/webpagenew/webpageactivity", bundle);
            });
        } else {
            binding.ivCommodityHelpUrl.setVisibility(View.GONE);
        }
        // The limited-time banner appears only when the price has a tag; the tag is rendered as
        // HTML.
        if (!TextUtils.isEmpty(priceBean.tag)) {
            binding.flLimitedTimeTips.setVisibility(View.VISIBLE);
            // Integer.MIN_VALUE for both sides is Glide's original-size marker, so the tips image
            // is loaded at its natural size.
            ImageLoader3.loadImageWithOptions(mActivity, binding.ivLimitedTimeTips, priceBean.limitedTimeTips,
                    new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE));
            binding.tvTag.setText(Html.fromHtml(priceBean.tag));
        } else {
            binding.flLimitedTimeTips.setVisibility(View.GONE);
        }
        ImageLoader3.loadImage(mActivity, binding.ivCommodityCoverUrl, commodityBean.coverUrl);
        binding.tvPrice.setText(PriceFormatter.formatPrice(priceBean.amount));
        binding.tvCommodityPrice.setText(PriceFormatter.formatPrice(priceBean.commodityPrice));
        binding.tvDescription.setText(Html.fromHtml(priceBean.description));

        // The picker is shown and set to the constructor's amount only when byMore is 1; otherwise
        // it is hidden.
        if (commodityBean.byMore == 1) {
            binding.amountView.setVisibility(VISIBLE);
            binding.amountView.setAmount(amount);
        } else {
            binding.amountView.setVisibility(GONE);
        }
        double price = 0.00f;
        try {
            // The value is parsed as a float and then widened to double. For example, "9.9"
            // becomes 9.899999618530273, so 3 × that is about 29.699999 before PriceFormatter rounds
            // it.
            price = Float.parseFloat(priceBean.amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The unit price is captured once, so the listener below keeps multiplying by the price
        // from this setData call.
        final double finalPrice = price;
        // Total is picker amount times unit price. For example, amount 2 with "5" gives 10.0; an
        // amount that fails to parse leaves the price at 0, so the total is 0.
        binding.tvFinalPrice.setText(PriceFormatter.format(binding.amountView.getAmount() * finalPrice));
        binding.amountView.setOnAmountChangeListener(amount -> {
            binding.tvFinalPrice.setText(PriceFormatter.format(amount * finalPrice));
        });
    }


    /**
     * The source string goes in the login extras; onOsLoginEvent here does not check it.
     */
    public void startLoginActivity(Context context, String loginSource) {
        Intent intent = new Intent(context, FxLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", loginSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
