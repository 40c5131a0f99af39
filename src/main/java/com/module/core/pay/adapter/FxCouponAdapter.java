/*
 * A BaseQuickAdapter that fills each user-coupon row from a CouponBean: whole-number amount,
 * threshold, description, count badge and expiry. Each row's use button opens the pay center.
 * Every row gets side and bottom margins, and only the last row gets the extra top margin value.
 */
package com.module.core.pay.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.resUtils.TsViewUtilKt;
import com.module.core.pay.activity.FxPayCenterActivity;
import com.service.user.bean.CouponBean;
import com.torledex.rdkj.R;

import java.text.SimpleDateFormat;

public class FxCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Only the Context constructor sets this. convert uses it for resources and for starting the
     * pay center, so it must be non-null before rows are bound.
     */
    public Context mContext;

    public FxCouponAdapter(int layoutResId) {
        super(layoutResId);
    }


    public FxCouponAdapter(Context context) {
        super(R.layout.fx_item_user_coupon);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CouponBean couponBean) {
        int position = baseViewHolder.getLayoutPosition();
        try {
            // The price string is truncated, not rounded: "12.9" shows as 12. If parsing fails,
            // the outer catch skips the remaining text and the click binding, and only the margins
            // are still applied.
            int price = (int) Float.parseFloat(couponBean.getPrice());

            baseViewHolder.setText(R.id.tv_price, price + "")
                    .setText(R.id.tv_use_price, "满" + couponBean.getUsePrice() + "可用")
                    .setText(R.id.tv_text1, couponBean.getCouponDesc());

            TextView tvCouponNum = baseViewHolder.getView(R.id.tv_coupon_num);
            try {
                // A count of "3" shows "3张", and "1" or less hides the badge. If the count cannot
                // be parsed, the exception is caught and the badge keeps whatever visibility the
                // row last had.
                if (Integer.parseInt(couponBean.getCouponNum()) > 1) {
                    tvCouponNum.setVisibility(View.VISIBLE);
                    tvCouponNum.setText(couponBean.getCouponNum() + "张");
                } else {
                    tvCouponNum.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no end time, tv_text2 is cleared.
            if (couponBean.getEndTime() != null) {
                ((TextView) baseViewHolder.getView(R.id.tv_text2)).setText("有效期至" + new SimpleDateFormat("yyyy.MM.dd HH:mm").format(couponBean.getEndTime()));
            } else {
                ((TextView) baseViewHolder.getView(R.id.tv_text2)).setText("");
            }

            // Opens FxPayCenterActivity with key_pay_page set to 1, from the Context this adapter
            // was built with.
            baseViewHolder.getView(R.id.to_use).setOnClickListener(v -> {
                Intent intent = new Intent(mContext, FxPayCenterActivity.class);

                Bundle bundle = new Bundle();
                bundle.putInt("key_pay_page", 1);
                intent.putExtras(bundle);

                mContext.startActivity(intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the last row gets dp_12 here. In a five-item list, position 4 gets it and positions
        // 0–3 get 0.
        int topMargin = 0;
        int marginSize = mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);


        if (position == getData().size() - 1) {
            topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);
        }

        // The first three margin arguments are always dp_12, and only the fourth varies with
        // position.
        TsViewUtilKt.setMargins(baseViewHolder.getView(R.id.v_parent)
                , marginSize
                , marginSize
                , marginSize
                , topMargin);

    }

}
