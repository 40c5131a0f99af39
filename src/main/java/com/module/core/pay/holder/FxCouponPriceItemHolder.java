/*
 * Renders one price option in a coupon purchase list and reports taps on it. bindData stores the
 * bean for onClick, then sets the limited-time badge, the sale-status label and enabled state from
 * sellOut, the selection margin and state, the list price, and the price to pay, which subtracts
 * the coupon only when the option is selected. onClick forwards the stored bean to the click
 * listener unless sellOut is "1" or "3".
 */
package com.module.core.pay.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.comm.common_res.holder.TsCommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.module.core.user.databinding.FxLayoutItemConponPriceBinding;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.util.List;

import unnamed.CouponPriceItemClickListener;
import unnamed.ImageLoader3;

/**
 * 优惠券价格item
 */
public class FxCouponPriceItemHolder extends TsCommItemHolder<PriceBean> implements View.OnClickListener {
    private FxLayoutItemConponPriceBinding mBinding;
    private CouponPriceItemClickListener mCallback;
    /**
     * Last bound bean; onClick reads it, so a tap reaches the listener only after a non-null bind.
     */
    private PriceBean mPriceBean;

    public FxCouponPriceItemHolder(FxLayoutItemConponPriceBinding inflate, CouponPriceItemClickListener callback) {
        super(inflate.getRoot());
        mBinding = inflate;
        mCallback = callback;
    }

    @Override
    public void bindData(PriceBean info, List<Object> payloads) {
        super.bindData(info, payloads);
        // A null bean returns before mPriceBean or any view changes, so the previous bind stays on
        // screen.
        if (info == null) {
            return;
        }
        mPriceBean = info;

        //限时标签
        if (!TextUtils.isEmpty(info.limitedTimeTips)) {
            mBinding.payconponPriceItemLimitedTime.setVisibility(View.VISIBLE);
            // The tip string is handed to the image loader as the badge source rather than shown
            // as text.
            ImageLoader3.loadImage(mContext, mBinding.payconponPriceItemLimitedTime, info.limitedTimeTips);
        } else {
            mBinding.payconponPriceItemLimitedTime.setVisibility(View.GONE);
        }

        //0 可以购买 1 已抢空
        mBinding.payconponPriceItemDescription.setVisibility(View.VISIBLE);
        // A sellOut of "2" clears the description text and leaves the item enabled. "3" and any
        // other value hide the description but leave the item enabled.
        if (!"2".equals(mPriceBean.sellOut)) {
            // Outcomes by sellOut: "0" shows "抢购中" and enables, "1" shows "已抢空" and disables, "3"
            // and any other value, null included, hide the label and enable; "1" is the only value
            // that disables the price views.
            boolean status = false;
            if ("0".equals(mPriceBean.sellOut)) {
                mBinding.payconponPriceItemDescription.setText("抢购中");
                status = true;
            } else if ("1".equals(mPriceBean.sellOut)) {
                mBinding.payconponPriceItemDescription.setText("已抢空");
                status = false;
            } else if ("3".equals(mPriceBean.sellOut)) {
                mBinding.payconponPriceItemDescription.setText("");
                mBinding.payconponPriceItemDescription.setVisibility(View.GONE);
                status = true;
            } else {
                mBinding.payconponPriceItemDescription.setVisibility(View.GONE);
                status = true;
            }
            //是否可以购买
            mBinding.payconponPriceItemDescription.setEnabled(status);
            mBinding.payconponPriceItemTicketPrice.setEnabled(status);
            mBinding.payconponPriceItemPriceTips.setEnabled(status);
            mBinding.payconponPriceItemPrice.setEnabled(status);
            mBinding.payconponPriceItemTicketPrice.setEnabled(status);
        } else {
            // For "2" the label stays visible, as set above, but empty, and all four text views
            // are enabled.
            mBinding.payconponPriceItemDescription.setText("");
            mBinding.payconponPriceItemDescription.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
            mBinding.payconponPriceItemPriceTips.setEnabled(true);
            mBinding.payconponPriceItemPrice.setEnabled(true);
        }
        // The cast needs the background's layout params to be margin-based; selected options get a
        // 1dp inset on all four sides, others 6dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.payconponPriceItemBg.getLayoutParams();
        if (mPriceBean.selected) {
            int num = TsDisplayUtils.dip2px(mContext, 1f);
            layoutParams.setMargins(num, num, num, num);
        } else {
            int num = TsDisplayUtils.dip2px(mContext, 6f);
            layoutParams.setMargins(num, num, num, num);
        }
        mBinding.payconponPriceItemRoot.setSelected(mPriceBean.selected);
        // The left price view is hidden on every bind whatever the bean holds.
        mBinding.payconponPriceItemPriceLeft.setVisibility(View.GONE);

        try {
            String value = mPriceBean.commodityPrice;
            // The cast truncates toward zero, so commodityPrice "19.9" shows "19"; a null or
            // non-numeric value throws, is printed, and leaves the earlier text in place.
            int parseFloat = (int) Float.parseFloat(value);
            mBinding.payconponPriceItemPrice.setText(parseFloat + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String priceCurrent = "";
            String value = "";
            // Selected with no coupon, amount "9.9" yields "9.9" in paycoupon_price_item; with a
            // coupon priced "3", 9.9 - 3 is about 6.8999996, which "%.1f" rounds to "6.9" in
            // paycoupon_price_item_discounts. The decimal separator follows the default locale.
            if (mPriceBean.selected) {
                value = mPriceBean.amount;
                float parseFloat = Float.parseFloat(value);
                CouponBean coupon = mPriceBean.coupon;
                if (coupon == null) {
                    float priceF = parseFloat;
                    String price1 = String.format("%.1f", priceF);
                    priceCurrent = String.format(getContext().getString(R.string.paycoupon_price_item), price1 + "");
                } else {
                    float priceF = parseFloat - Float.parseFloat(coupon.getPrice());
                    String price1 = String.format("%.1f", priceF);
                    priceCurrent = String.format(getContext().getString(R.string.paycoupon_price_item_discounts), price1 + "");
                }
            } else {
                // Unselected options show the amount truncated to an integer with no coupon
                // applied, for example "9.9" shows "9".
                int parseFloat = (int) Float.parseFloat(mPriceBean.amount);
                priceCurrent = String.format(getContext().getString(R.string.paycoupon_price_item), parseFloat + "");
            }
            // Any parse failure above, including a bad coupon price, skips this line so the ticket
            // view keeps its previous text.
            mBinding.payconponPriceItemTicketPrice.setText(priceCurrent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is reattached on each bind; onClick then accepts only a view whose id
        // matches the root's.
        mBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Routing by sellOut: "0" and every value other than "1" and "3", including "2" and null,
        // reach itemClick, while "1" and "3" do nothing. Without a bound bean or a listener the
        // tap is dropped.
        if (view.getId() == mBinding.getRoot().getId()) {
            if (mPriceBean != null && mCallback != null) {
                //0 可以购买 1 已抢空
                if ("0".equals(mPriceBean.sellOut)) {
                    mCallback.itemClick(mPriceBean);
                } else if ("1".equals(mPriceBean.sellOut) || "3".equals(mPriceBean.sellOut)) {

                } else {
                    mCallback.itemClick(mPriceBean);
                }
            }
        }
    }
}
