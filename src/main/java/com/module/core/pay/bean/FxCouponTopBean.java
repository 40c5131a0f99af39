/*
 * A list row of view type 1 holding a price list, tips text and a count time as a long.
 */
package com.module.core.pay.bean;

import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.ListItemBean;

public class FxCouponTopBean extends ListItemBean {
    public List<PriceBean> priceList;
    public String tips;
    public long countTime;

    @Override
    public int getViewType() {
        return 1;
    }
}
