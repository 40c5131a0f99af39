/*
 * Shows a rights description for a coupon list: bindData renders the bean's commodityDetail markup
 * through Html.fromHtml into the content text view, and a null bean returns early, keeping the
 * text from the previous bind.
 */
package com.module.core.pay.holder;

import android.text.Html;
import android.view.View;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.pay.bean.FxCouponRightsBean;
import com.module.core.user.databinding.FxItemPayCouponRightsLayoutBinding;

import java.util.List;

import unnamed.CouponTopActionCallback;

/**
 * 权益说明
 */
public class FxCouponRightsItemHolder extends TsCommItemHolder<FxCouponRightsBean> implements View.OnClickListener {
    private FxItemPayCouponRightsLayoutBinding mBinding;
    private CouponTopActionCallback mCallback;

    public FxCouponRightsItemHolder(FxItemPayCouponRightsLayoutBinding inflate, CouponTopActionCallback callback) {
        super(inflate.getRoot());
        mBinding = inflate;
        mCallback = callback;
    }

    @Override
    public void bindData(FxCouponRightsBean info, List<Object> payloads) {
        super.bindData(info, payloads);
        if (info == null) {
            return;
        }
        // Html.fromHtml turns markup into styled text, so tags like <b> or <br> appear as
        // formatting rather than literal characters.
        mBinding.paycouponRightsContent.setText(Html.fromHtml(info.commodityDetail));

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
