/*
 * Registers one activity route, "/paidCardPayFail/user", which starts FxPaidCardPayFailActivity
 * within the "paidcardpayfail" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxPaidCardPayFailActivity;

import java.util.Map;

public class ARouter$$Group$$paidCardPayFail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case while the RouteMeta path becomes "/paidcardpayfail/user", so
    // the two strings differ only in letter case.
    atlas.put("/paidCardPayFail/user", RouteMeta.build(RouteType.ACTIVITY, FxPaidCardPayFailActivity.class, "/paidcardpayfail/user", "paidcardpayfail", null, -1, Integer.MIN_VALUE));
  }
}
