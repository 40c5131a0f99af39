/*
 * A list row of view type 3 that carries commodity detail text.
 */
package com.module.core.pay.bean;

import unnamed.ListItemBean;

public class FxCouponRightsBean extends ListItemBean {

    public String commodityDetail;

    public FxCouponRightsBean() {

    }

    @Override
    public int getViewType() {
        return 3;
    }
}
