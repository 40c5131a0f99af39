/*
 * Renders the pay-center price list with two row layouts and matches each price against a shared
 * coupon list. The type delegate sends enabled items to the type-1 layout and all others to the
 * type-0 layout, and convert then fills whichever layout was chosen. Callers fill phoneCouponBean
 * before rows bind, because convert reads it through getMaxHoldCoupon to show the price after the
 * best matching coupon. Each clickable row carries its adapter position as a tag and reports taps
 * to the single listener given to the constructor, which can read that tag to find the row.
 */
package com.module.core.pay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.adapter.SelectAdapter;
import com.module.core.pay.bean.FxPhoneCouponBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

public class FxPayCenterAdapter extends SelectAdapter<PriceBean, BaseViewHolder> {
    /**
     * Public and read on every bind and coupon lookup, so it must be filled before rows bind.
     * While it is empty, every coupon lookup returns null.
     */
    public ArrayList<FxPhoneCouponBean> phoneCouponBean = new ArrayList<>();

    public View.OnClickListener listener;

    public FxPayCenterAdapter(View.OnClickListener listener) {
        super(false);

        this.listener = listener;

        // The item type depends only on the enabled flag: true gives 1 and false gives 0. The
        // layouts registered below must use these same two codes.
        setMultiTypeDelegate(new MultiTypeDelegate<PriceBean>() {
            @Override
            public int getItemType(PriceBean item) {
                return item.enabled ? 1 : 0;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(0, R.layout.fx_layout_paycenter_item_price2)
                .registerItemType(1, R.layout.fx_layout_paycenter_item_99);
    }

    /**
     * Works on the current single selection. Returns null when nothing is selected or when no
     * coupon with receive 0 matches its amount.
     */
    public FxPhoneCouponBean getCurrentHoldMaxCoupon() {
        PriceBean priceBean = getSelectSingle();
        if (priceBean != null) return getMaxHoldCoupon(priceBean);
        return null;
    }

    public FxPhoneCouponBean getCurrentMaxCoupon() {
        PriceBean priceBean = getSelectSingle();
        if (priceBean != null) return getMaxCoupon(priceBean);
        return null;
    }


    /**
     * Among coupons whose use price equals the parsed amount, picks the one with the highest
     * price. Ties keep the earliest coupon because the comparison is strict. Example: amount "30"
     * with coupons (use 30, price 5) and (use 30, price 10) returns the second coupon. An amount
     * that fails to parse counts as 0, so only coupons with use price 0 can match.
     */
    public FxPhoneCouponBean getMaxCoupon(PriceBean priceBean) {
        FxPhoneCouponBean bestCoupon = null;
        for (FxPhoneCouponBean coupon : phoneCouponBean) {
            float price = 0;
            try {
                price = Float.parseFloat(priceBean.amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (price == coupon.getUsePrice()) {
                if (bestCoupon == null) {
                    bestCoupon = coupon;
                } else if (bestCoupon.getPrice() < coupon.getPrice()) {
                    bestCoupon = coupon;
                }
            }
        }
        return bestCoupon;
    }

    /**
     * Runs the same search as getMaxCoupon, but only coupons whose receive value is 0 qualify.
     */
    public FxPhoneCouponBean getMaxHoldCoupon(PriceBean priceBean) {
        FxPhoneCouponBean bestCoupon = null;
        for (FxPhoneCouponBean coupon : phoneCouponBean) {
            float price = 0;
            try {
                price = Float.parseFloat(priceBean.amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (price == coupon.getUsePrice() && coupon.getReceive() == 0) {
                if (bestCoupon == null) {
                    bestCoupon = coupon;
                } else if (bestCoupon.getPrice() < coupon.getPrice()) {
                    bestCoupon = coupon;
                }
            }
        }
        return bestCoupon;
    }

    /**
     * Returns the first enabled item, which is the one drawn with the type-1 layout, or null if no
     * item is enabled.
     */
    public PriceBean getTicketBean() {
        List<PriceBean> priceBeanList = getData();
        for (PriceBean priceBean : priceBeanList) {
            if (priceBean.enabled) {
                return priceBean;
            }
        }
        return null;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull PriceBean item, boolean isSelected) {
        final int position = helper.getLayoutPosition();
        ImageView limitedTime = helper.getView(R.id.paycenter_price_item_limited_time);
        // The badge is shown only when limitedTimeTips is non-empty. Setting GONE in the other
        // case keeps a recycled view from showing another row's badge.
        if (!TextUtils.isEmpty(item.limitedTimeTips)) {
            limitedTime.setVisibility(View.VISIBLE);
            ImageLoader3.loadImage(mContext, limitedTime, item.limitedTimeTips);
        } else {
            limitedTime.setVisibility(View.GONE);
        }
        if (helper.getItemViewType() == 0) {
            TextView description = helper.getView(R.id.paycenter_price_item_description);
            TextView ticket_price = helper.getView(R.id.paycenter_price_item_ticket_price);
            View price_tips = helper.getView(R.id.paycenter_price_item_price_tips);
            TextView price = helper.getView(R.id.paycenter_price_item_price);
            View priceLeft = helper.getView(R.id.paycenter_price_item_price_left);

            // sellOut "2" hides the description. "0" (on sale) and "3" (coming soon) keep the
            // texts enabled, and "1" (sold out) disables them. Any other value shows the
            // description with its text unchanged and enabled.
            if ("2".equals(item.sellOut)) {
                description.setVisibility(View.GONE);
            } else {
                description.setVisibility(View.VISIBLE);
                boolean enabled = true;
                if ("0".equals(item.sellOut)) {
                    description.setText("抢购中");
                    enabled = true;
                } else if ("1".equals(item.sellOut)) {
                    description.setText("已抢空");
                    enabled = false;
                } else if ("3".equals(item.sellOut)) {
                    description.setText("敬请期待");
                    enabled = true;
                }
                description.setEnabled(enabled);
                ticket_price.setEnabled(enabled);
                price_tips.setEnabled(enabled);
                price.setEnabled(enabled);
            }

            priceLeft.setVisibility(View.GONE);
            int priceNumber = 0;
            try {
                // The amount is truncated to an int, so "29.9" shows 29. If parsing fails,
                // priceNumber stays 0 and the price text is not set.
                priceNumber = (int) Float.parseFloat(item.amount);
                price.setText(priceNumber + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: priceNumber 29 and a best coupon price of 5 give (int)(29 - 5.0) = 24,
            // which goes into the ticket string. With no match, the row shows the fixed
            // no-discount-available text.
            FxPhoneCouponBean bestCoupon = getMaxHoldCoupon(item);
            if (bestCoupon != null) {
                ticket_price.setText(String.format(mContext.getString(R.string.paycenter_price_item_ticket), (int) (priceNumber - bestCoupon.getPrice()) + ""));
            } else {
                ticket_price.setText("暂无可用优惠");
            }

            View vParent = helper.getView(R.id.vParent1);
            // The position tag lets the shared listener tell which row was tapped.
            vParent.setTag(R.id.position, position);
            vParent.setOnClickListener(listener);
            // Only type-0 rows change their background with selection.
            vParent.setBackgroundResource(isSelected ? R.drawable.fx_bg_paycenter_price_normal_selected : R.drawable.fx_bg_paycenter_price_normal);
        } else if (helper.getItemViewType() == 1) {
            // Type-1 rows show only extraText, and their background does not follow selection.
            helper.setText(R.id.tv_center, item.extraText);
            View vParent = helper.getView(R.id.vParent2);
            vParent.setTag(R.id.position, position);
            vParent.setOnClickListener(listener);
        }

    }
}
