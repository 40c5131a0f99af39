/*
 * Binds a PriceBean into a ticket price card whose text, enabled state and tap behaviour follow
 * the bean's stockType and ticketChecked fields. bindData works in three steps: it sets the
 * limited-time badge, then the stock description and the enabled state of four views, then either
 * the ticket price or the commodity price, depending on ticketChecked. onClick reads stockType
 * again to decide whether a tap reaches the listener or only shows a toast.
 */
package com.module.core.pay.holder;

import android.text.TextUtils;
import android.view.View;

import com.comm.common_res.holder.TsCommItemHolder;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.FxLayoutPaycenterItemPriceBinding;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.CouponPriceItemClickListener;
import unnamed.ImageLoader3;

/**
 * @功能模块： 票券-->价格Item
 */
public class FxTicketPriceItemHolder extends TsCommItemHolder<PriceBean> implements View.OnClickListener {

    private FxLayoutPaycenterItemPriceBinding mBinding;
    private CouponPriceItemClickListener mCallback;
    private PriceBean mPriceBean;

    public FxTicketPriceItemHolder(FxLayoutPaycenterItemPriceBinding binding, CouponPriceItemClickListener callback) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
    }

    /**
     * A null item returns early and leaves the recycled view and mPriceBean from the previous
     * bind.
     */
    @Override
    public void bindData(PriceBean itemData, List<Object> payloads) {
        super.bindData(itemData, payloads);
        if (itemData == null) {
            return;
        }
        mPriceBean = itemData;
        String limitedTime = mPriceBean.limitedTimeIcon;
        if (!TextUtils.isEmpty(limitedTime)) {
            mBinding.paycenterPriceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader3.loadImage(mContext, mBinding.paycenterPriceItemLimitedTime, limitedTime);
        } else {
            mBinding.paycenterPriceItemLimitedTime.setVisibility(View.GONE);
        }

        //根据库存状态设置描述文字和可用状态
        if ("2".equals(mPriceBean.stockType)) {
            // Stock type "2" hides the description and enables the four views.
            mBinding.paycenterPriceItemDescription.setVisibility(View.GONE);
            mBinding.paycenterPriceItemDescription.setEnabled(true);
            mBinding.paycenterPriceItemTicketPrice.setEnabled(true);
            mBinding.paycenterPriceItemPriceTips.setEnabled(true);
            mBinding.paycenterPriceItemPrice.setEnabled(true);
        } else {
            // Any stockType other than "2", including null, shows the description and computes a
            // single enabled flag that is applied to all four views below.
            mBinding.paycenterPriceItemDescription.setVisibility(View.VISIBLE);
            boolean isEnable = true;
            // With "0" the card stays enabled and shows 抢购中. With "1" all four views are disabled
            // and show 已抢空.
            if ("0".equals(mPriceBean.stockType)) {
                mBinding.paycenterPriceItemDescription.setText("抢购中");
                isEnable = true;
            } else if ("1".equals(mPriceBean.stockType)){
                mBinding.paycenterPriceItemDescription.setText("已抢空");
                isEnable = false;
            } else {
                // With "3" the text becomes 敬请期待. For any other value the description keeps its
                // earlier text, but the views stay enabled.
                if ("3".equals(mPriceBean.stockType)) {
                    mBinding.paycenterPriceItemDescription.setText("敬请期待");
                }
                isEnable = true;
            }
            mBinding.paycenterPriceItemDescription.setEnabled(isEnable);
            mBinding.paycenterPriceItemTicketPrice.setEnabled(isEnable);
            mBinding.paycenterPriceItemPriceTips.setEnabled(isEnable);
            mBinding.paycenterPriceItemPrice.setEnabled(isEnable);
        }


        // When checked, the card shows ticketPrice with one decimal and the ticketPriceText label,
        // and it reveals the left-hand price view.
        if (mPriceBean.ticketChecked) {
            mBinding.paycenterPriceItemRoot.setSelected(true);

            try {
                float ntickprice = Float.parseFloat(mPriceBean.ticketPrice);
                // The pattern "#0.0" always prints one decimal and at least one integer digit, so
                // "10" becomes "10.0" and "0.5" stays "0.5". A parse failure leaves the previous
                // price text.
                DecimalFormat decimalFormat=new DecimalFormat("#0.0");
                mBinding.paycenterPriceItemPrice.setText(decimalFormat.format(ntickprice));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.paycenterPriceItemTicketPrice.setText(mPriceBean.ticketPriceText);
            mBinding.paycenterPriceItemPriceLeft.setVisibility(View.VISIBLE);
        } else {
            //未选中
            mBinding.paycenterPriceItemRoot.setSelected(false);
            mBinding.paycenterPriceItemPriceLeft.setVisibility(View.GONE);

            try {
                // When unchecked, the price view shows commodityPrice truncated to an integer, so
                // "39.9" shows "39".
                float amt = Float.parseFloat(mPriceBean.commodityPrice) ;
                int price = (int) amt;
                mBinding.paycenterPriceItemPrice.setText(price+"");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                float amt = Float.parseFloat(mPriceBean.amount) ;
                int price = (int) amt;
                // amount is truncated the same way and passed as the format argument of the
                // paycenter_price_item_ticket string, so "10.0" supplies "10". Each of the two
                // parses fails on its own, leaving only its own view unchanged.
                String ticketPrice = String.format(getContext().getString(R.string.paycenter_price_item_ticket), price+"");
                mBinding.paycenterPriceItemTicketPrice.setText(ticketPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mBinding.getRoot().setOnClickListener(this);
    }

    /**
     * Taps count only on the root, and only after a non-null bind with a listener present.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.getRoot().getId()) {
            if (mPriceBean != null && mCallback != null) {
                //判断产品是否已经抢完了
                if ("0".equals(mPriceBean.stockType)) {
                    // "0" goes straight to the listener. "2", null and any other unlisted value
                    // fall through to the final branch and call itemClick as well.
                    mCallback.itemClick(mPriceBean);

                } else if ("1".equals(mPriceBean.stockType)) {
                    // "1" and "3" only show a toast, and the listener is not called.
                    TsToastUtils.setToastStrShort("已抢空");
                } else if ("3".equals(mPriceBean.stockType))  {
                    TsToastUtils.setToastStrShort("敬请期待");
                } else {
                    //抢票
                    mCallback.itemClick(mPriceBean);
                }
            }
        }
    }

}
