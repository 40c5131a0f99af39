package com.module.core.pay.bean;

import unnamed.CityItemBean;

public class FxCouponNoadBean extends CityItemBean {
    /**
     * View type 2, distinct from the other coupon list beans (0, 1, 3).
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
