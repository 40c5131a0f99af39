/*
 * Fills one order row: title, cover, price, pay type, a status badge, a background chosen by order
 * type, the pay time and the order number with a copy button. One action button changes role by
 * order state: it can resume an unpaid payment, open address entry, or show express tracking. The
 * constructor records the button's layout text, colors and background, and every bind restores
 * them before applying its own changes, because holders are reused across orders. Resuming payment
 * looks up UserService through ARouter, builds a PayExtraBean and a PriceBean from the order, and
 * starts either an H5 payment or a native purchase, reporting the result through
 * OrderItemActionListener.
 */
package com.module.core.pay.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.pay.bean.FxOrderBean;
import com.module.core.pay.bean.FxOrderItemBean;
import com.module.core.user.databinding.FxItemUserOrderBinding;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.Os29PayEndEvent;
import com.torledex.rdkj.R;

import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.ContractManager;
import unnamed.DateFormatUtils;
import unnamed.ImageLoader3;
import unnamed.OrderItemActionListener;
import unnamed.PayCallback;
import unnamed.PayResultEvent;

public class FxOrderHolder extends TsCommItemHolder<FxOrderItemBean> {

    private FxItemUserOrderBinding mBinding;
    /**
     * Fetched once at construction and reused by the copy button of every order this holder binds.
     */
    private ClipboardManager clipboardManager;
    private OrderItemActionListener mCallback;
    /**
     * Layout defaults captured before any bind changes the button, so that bindData can undo the
     * address and express styling.
     */
    private CharSequence mContinueText;
    private ColorStateList mContinueTextColors;
    private Drawable mContinueBackground;

    public FxOrderHolder(FxItemUserOrderBinding binding, OrderItemActionListener callback) {
        super(binding.getRoot());
        mBinding = binding;
        this.mCallback = callback;
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        mContinueText = binding.orderPayContinue.getText();
        mContinueTextColors = binding.orderPayContinue.getTextColors();
        mContinueBackground = binding.orderPayContinue.getBackground();

    }

    /**
     * The address and express checks both require FLAG2 and order type "15", and differ only in
     * whether the address is empty, so at most one is true. FLAG2, "15" and an empty address gives
     * address entry; the same order with an address gives express tracking.
     */
    public boolean isNeedAddress(FxOrderBean orderBean) {
        return TextUtils.equals(FxOrderBean.OrderFlag.FLAG2.code, orderBean.getOrderFlag())
                && TextUtils.equals("15", orderBean.getOrderType())
                && TextUtils.isEmpty(orderBean.getAddress());
    }

    public boolean isNeedShowExpress(FxOrderBean orderBean) {
        return TextUtils.equals(FxOrderBean.OrderFlag.FLAG2.code, orderBean.getOrderFlag())
                && TextUtils.equals("15", orderBean.getOrderType())
                && !TextUtils.isEmpty(orderBean.getAddress());
    }

    @Override
    public void bindData(FxOrderItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);

        // A missing item or order returns early and leaves the views as the previous bind left
        // them.
        if (data == null || data.orderBean == null) {
            return;
        }
        mBinding.orderTitle.setText(data.orderBean.getCommodityName());
        ImageLoader3.load(mContext,mBinding.orderIcon, data.orderBean.getCommodityCoverUrl());
        mBinding.orderPrice.setText("¥" + data.orderBean.getPayPrice());
        mBinding.orderPayType.setText(data.orderBean.getPayTypeString());

        // Badge colors fall into two groups: FLAG0, FLAG1 and FLAG4 use the refund style, and
        // every other flag, including unknown ones, uses the complete style.
        if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG0.code)
                || TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG1.code)
                || TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG4.code)
        ) {
            mBinding.orderFlag.setTextColor(mContext.getResources().getColor(R.color.color_order_refund));
            mBinding.orderFlag.setBackgroundResource(R.drawable.fx_bg_order_flag_refund);
        } else {
            mBinding.orderFlag.setTextColor(mContext.getResources().getColor(R.color.color_order_complete));
            mBinding.orderFlag.setBackgroundResource(R.drawable.fx_bg_order_flag_complete);
        }
        // Resets the button to hidden with its layout look before the branches, so a recycled row
        // never keeps the label or visibility of the previous order.
        mBinding.orderPayContinue.setVisibility(View.GONE);
        mBinding.orderPayContinue.setText(mContinueText);
        mBinding.orderPayContinue.setTextColor(mContinueTextColors);
        mBinding.orderPayContinue.setBackground(mContinueBackground);
        if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG0.code)) {
            mBinding.orderFlag.setText(FxOrderBean.OrderFlag.FLAG0.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
            // For FLAG0 the continue button appears only when at least one of the WeChat or Alipay
            // switches is on; otherwise it stays hidden from the reset above.
            boolean weixin = TsAppConfigMgr.getSwitchSupportWeixin();
            boolean alipay = TsAppConfigMgr.getSwitchSupportAlipay();
            if (!alipay && !weixin) {
            } else {
                mBinding.orderPayContinue.setVisibility(View.VISIBLE);
            }


        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG1.code)) {
            mBinding.orderFlag.setText(FxOrderBean.OrderFlag.FLAG1.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG2.code)) {
            mBinding.orderFlag.setText(FxOrderBean.OrderFlag.FLAG2.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG3.code)) {
            mBinding.orderFlag.setText(FxOrderBean.OrderFlag.FLAG3.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG4.code)) {
            mBinding.orderFlag.setText(FxOrderBean.OrderFlag.FLAG4.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), FxOrderBean.OrderFlag.FLAG5.code)) {
            mBinding.orderFlag.setText(FxOrderBean.OrderFlag.FLAG5.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else {
            // An unknown order flag hides the badge.
            mBinding.orderFlag.setVisibility(View.GONE);
        }

        // Only order type "3" shows the cover icon; the other listed types swap the background,
        // and unlisted types get a transparent one.
        if (TextUtils.equals(data.orderBean.getOrderType(), "3")) {//地图
            mBinding.tvBg.setBackgroundResource(R.drawable.fx_bg_order_map);
            mBinding.orderIcon.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderType(), "4")) {//话费
            mBinding.tvBg.setBackgroundResource(R.drawable.fx_bg_order_phone_pay);
            mBinding.orderIcon.setVisibility(View.GONE);
        } else if (TextUtils.equals(data.orderBean.getOrderType(), "5")) {//发票
            mBinding.tvBg.setBackgroundResource(R.drawable.fx_bg_order_phone_pay_ticket);
            mBinding.orderIcon.setVisibility(View.GONE);
        } else {
            mBinding.tvBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            mBinding.orderIcon.setVisibility(View.GONE);
        }

        // These cases need FLAG2, so they never overlap the FLAG0 payment button; when one
        // applies, it shows the button with new text and style.
        if (isNeedAddress(data.orderBean)) {
            mBinding.orderPayContinue.setVisibility(View.VISIBLE);
            mBinding.orderPayContinue.setText("填写收货地址");
            mBinding.orderPayContinue.setTextColor(mContext.getResources().getColor(R.color.color_order_continue));
            mBinding.orderPayContinue.setBackgroundResource(R.drawable.fx_bg_order_pay_continue);
        } else if (isNeedShowExpress(data.orderBean)) {
            mBinding.orderPayContinue.setVisibility(View.VISIBLE);
            mBinding.orderPayContinue.setText("查看物流信息");
            mBinding.orderPayContinue.setTextColor(mContext.getResources().getColor(R.color.color_order_express));
            mBinding.orderPayContinue.setBackgroundResource(R.drawable.fx_bg_order_express);
        }

        // payTime is expected to be an epoch-millisecond string. An empty or non-numeric value
        // leaves the field empty; the parse error is caught here.
        mBinding.orderPayTime.setText("");
        try {
            String payTime = data.orderBean.getPayTime();
            Log.w("dkkk", "====>>>>> payTime = " + payTime);
            if (!TextUtils.isEmpty(payTime)) {
                mBinding.orderPayTime.setText(DateFormatUtils.formatDate(Long.parseLong(payTime), "yyyy.MM.dd HH:mm:ss"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("dkkk", "====>>>>> " + e.getMessage());
        }

        // Copy reads the displayed order number, trimmed, rather than the bean, so it copies
        // exactly what the row shows.
        mBinding.orderNo.setText(data.orderBean.getOrderNo());
        mBinding.orderCopy.setOnClickListener(v -> {
            // 将文本内容放到系统剪贴板里。
            clipboardManager.setPrimaryClip(ClipData.newPlainText("content", mBinding.orderNo.getText().toString().trim()));
            TsToastUtils.setToastStrShortCenter(mContext.getString(R.string.os_copy_orderNo_tips));
        });
        mBinding.orderPayContinue.setOnClickListener(v -> {
            // Re-evaluates the same predicates on the order captured at bind time, so the click
            // matches the label. Address entry wins over express, and payment is the fallback.
            if (isNeedAddress(data.orderBean)) {
                if(mCallback != null){
                    mCallback.onFillAddress(data.orderBean.getOrderNo());
                }
                return;
            }
            if (isNeedShowExpress(data.orderBean)) {
                if(mCallback != null){
                    mCallback.onShowExpress();
                }
                return;
            }


            UserService service = ARouter.getInstance().navigation(UserService.class);
            // With no UserService registered, the click does nothing and onPayStart is not called.
            if (service != null) {
                if(mCallback != null){
                    mCallback.onPayStart();
                }

                PayExtraBean bean = new PayExtraBean();

                bean.setCouponNo(data.orderBean.getCouponNo());
                bean.setPhoneNumber(data.orderBean.getMobile());
                // The purchase amount is fixed at 1; the remaining fields are copied from the
                // order.
                bean.setPurchaseAmount(1);
                bean.setGiftName(data.orderBean.getGiftName());

                bean.setBussType(data.orderBean.getBussType());
                bean.setRedPacket(data.orderBean.getRedPacket());

                // The price is identified only by its price and info ids taken from the order.
                PriceBean priceBean = new PriceBean();
                priceBean.priceId = data.orderBean.getCommodityPriceId();
                priceBean.infoId = data.orderBean.getCommodityInfoId();

                if (data.orderBean.checkPayTypeIsH5()) {
                    // The H5 route passes only the order number, and no result callback is wired
                    // on this path.
                    ContractManager.getInstance().payH5Order(data.orderBean.getOrderNo());
                } else if (mContext instanceof ComponentActivity) {
                    // The pay type is turned into a string by concatenation before it is passed to
                    // startPurchase.
                    service.startPurchase((ComponentActivity) mContext, "" + data.orderBean.getPayType(), priceBean, bean,
                            456, new PayCallback() {
                                @Override
                                public void doNext(PayResultEvent resultEvent) {
                                    // Only a successful result posts Os29PayEndEvent and clears
                                    // the service cache, but onPayFinished runs whether the
                                    // payment succeeds or fails.
                                    if (resultEvent.success) {
                                        EventBus.getDefault().post(new Os29PayEndEvent());
                                        service.clearCache(mContext);
                                    }
                                    if(mCallback != null){
                                        mCallback.onPayFinished();
                                    }
                                }
                            });
                }
            }

        });
    }
}
