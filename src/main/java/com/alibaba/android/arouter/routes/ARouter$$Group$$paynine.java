/*
 * Registers the activity route "/paynine/user" and maps it to FxPay9Activity in the "paynine"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxPay9Activity;

import java.util.Map;

public class ARouter$$Group$$paynine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name spells the number out while the class name uses the digit. Lookup goes by the
    // map key, not the class name.
    atlas.put("/paynine/user", RouteMeta.build(RouteType.ACTIVITY, FxPay9Activity.class, "/paynine/user", "paynine", null, -1, Integer.MIN_VALUE));
  }
}
