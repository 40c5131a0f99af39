/*
 * Registers the activity route "/usercenter/user", which starts FxPayCenterActivity in the
 * "usercenter" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxPayCenterActivity;

import java.util.Map;

public class ARouter$$Group$$usercenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route name and the activity class name differ, so lookups must use the path and not the
    // class name.
    atlas.put("/usercenter/user", RouteMeta.build(RouteType.ACTIVITY, FxPayCenterActivity.class, "/usercenter/user", "usercenter", null, -1, Integer.MIN_VALUE));
  }
}
