/*
 * Wraps one FxOrderBean as a list row whose getViewType returns the constant 0.
 */
package com.module.core.pay.bean;

import unnamed.ListItemBean;

public class FxOrderItemBean extends ListItemBean {

    public FxOrderBean orderBean;

    public FxOrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(FxOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
