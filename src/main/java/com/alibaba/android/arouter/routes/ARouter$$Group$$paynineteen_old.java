/*
 * Registers the activity route "/paynineteen_old/user", which resolves to FxPay19ActivityOld and
 * belongs to its own group, "paynineteen_old".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxPay19ActivityOld;

import java.util.Map;

public class ARouter$$Group$$paynineteen_old implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a separate group from "paynineteen", so the entry lives in a different loader class
    // and is added independently of that route.
    atlas.put("/paynineteen_old/user", RouteMeta.build(RouteType.ACTIVITY, FxPay19ActivityOld.class, "/paynineteen_old/user", "paynineteen_old", null, -1, Integer.MIN_VALUE));
  }
}
