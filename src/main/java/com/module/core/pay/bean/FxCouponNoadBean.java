/*
 * An empty list row whose only content is view type 2.
 */
package com.module.core.pay.bean;

import unnamed.ListItemBean;

public class FxCouponNoadBean extends ListItemBean {
    @Override
    public int getViewType() {
        return 2;
    }
}
