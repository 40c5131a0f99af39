/*
 * Holds a coupon list row bound to an FxCouponNoadBean: the constructor keeps the inflated binding
 * and the action callback, and binding data passes straight to the base holder without touching
 * any view.
 */
package com.module.core.pay.holder;

import android.view.View;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.pay.bean.FxCouponNoadBean;
import com.module.core.user.databinding.FxItemPayCouponNoadLayoutBinding;

import java.util.List;

import unnamed.CouponTopActionCallback;

/**
 * 优惠券中间无广告位
 */
public class FxCouponNoadItemHolder extends TsCommItemHolder<FxCouponNoadBean> implements View.OnClickListener {
    private FxItemPayCouponNoadLayoutBinding mBinding;
    private CouponTopActionCallback mCallback;

    /**
     * The binding's root becomes the holder's item view, so the binding must already be inflated
     * when this runs.
     */
    public FxCouponNoadItemHolder(FxItemPayCouponNoadLayoutBinding inflate, CouponTopActionCallback callback) {
        super(inflate.getRoot());
        mBinding = inflate;
        mCallback = callback;
    }

    @Override
    public void bindData(FxCouponNoadBean info, List<Object> payloads) {
        super.bindData(info, payloads);

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
