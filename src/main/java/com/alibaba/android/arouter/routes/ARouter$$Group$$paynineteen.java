/*
 * Registers the activity route "/paynineteen/user" and maps it to FxPay19Activity under the group
 * "paynineteen".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxPay19Activity;

import java.util.Map;

public class ARouter$$Group$$paynineteen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are identical here because the path is already all lower case.
    atlas.put("/paynineteen/user", RouteMeta.build(RouteType.ACTIVITY, FxPay19Activity.class, "/paynineteen/user", "paynineteen", null, -1, Integer.MIN_VALUE));
  }
}
