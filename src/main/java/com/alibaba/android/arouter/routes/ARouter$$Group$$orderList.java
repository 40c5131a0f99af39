/*
 * Registers one activity route, "/orderList/user", which opens FxOrderListActivity under the group
 * "orderlist".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxOrderListActivity;

import java.util.Map;

public class ARouter$$Group$$orderList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY marks the target as a screen to start, unlike the provider entries that
    // name service classes. The stored path is lowercased to "/orderlist/user".
    atlas.put("/orderList/user", RouteMeta.build(RouteType.ACTIVITY, FxOrderListActivity.class, "/orderlist/user", "orderlist", null, -1, Integer.MIN_VALUE));
  }
}
