/*
 * Shows a commodity's ticket icon as a tappable card and passes the whole CommodityBean to the
 * listener's commodityItemClick when the card is tapped. bindData stores the bean for onClick and
 * hides the icon view when the bean has no icon URL.
 */
package com.module.core.pay.holder;

import android.text.TextUtils;
import android.view.View;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.user.databinding.FxLayoutPaycenterItemTicketBinding;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.CouponPriceItemClickListener;
import unnamed.ImageLoader3;

/**
 * @功能模块： 票券Item
 */
public class FxTicketItemHolder extends TsCommItemHolder<CommodityBean> implements View.OnClickListener {

    private FxLayoutPaycenterItemTicketBinding mBinding;
    private CouponPriceItemClickListener mCallback;
    private CommodityBean mCommodityBean;
    private PriceBean mPriceBean;

    public FxTicketItemHolder(FxLayoutPaycenterItemTicketBinding binding, CouponPriceItemClickListener callback) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
    }

    /**
     * A null item returns early, so the fields and the icon keep the state from the previous bind
     * of this recycled holder.
     */
    @Override
    public void bindData(CommodityBean itemData, List<Object> payloads) {
        super.bindData(itemData, payloads);
        if (itemData == null) {
            return;
        }
        mCommodityBean = itemData; //商品包含价格
        // priceList must be non-null and hold at least one entry, since get(0) throws otherwise.
        mPriceBean = mCommodityBean.priceList.get(0); //取第一个价格

        String mticket = mCommodityBean.ticketIcon;

        if (!TextUtils.isEmpty(mticket)) {
            mBinding.paycenterTicketItem.setVisibility(View.VISIBLE);
            ImageLoader3.loadImage(mContext, mBinding.paycenterTicketItem, mticket);
        } else {
            mBinding.paycenterTicketItem.setVisibility(View.GONE);
        }

        // The root view is both the click target and the id that onClick compares against.
        mBinding.getRoot().setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.getRoot().getId()) {
            if (mCommodityBean != null && mCallback != null) {
                mCallback.commodityItemClick(mCommodityBean);
            }
        }
    }
}
