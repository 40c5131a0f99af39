/*
 * Wraps a coupon bean as a list row that reports view type 0, so a mixed list can hold coupons
 * beside other row kinds.
 */
package com.module.core.pay.bean;

import com.service.user.bean.CouponBean;

import unnamed.ListItemBean;

public class FxCouponItemBean extends ListItemBean {

    public CouponBean couponBean;

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    @Override
    public int getViewType() {
        return 0;
    }

}
