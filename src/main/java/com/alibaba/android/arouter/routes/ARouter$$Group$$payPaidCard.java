/*
 * Registers the activity route "/payPaidCard/user" so the router can start FxPayPaidCardActivity
 * from the "paypaidcard" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.pay.activity.FxPayPaidCardActivity;

import java.util.Map;

public class ARouter$$Group$$payPaidCard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only one entry is written, so atlas grows by at most one key, and any existing entry under
    // this key is replaced.
    atlas.put("/payPaidCard/user", RouteMeta.build(RouteType.ACTIVITY, FxPayPaidCardActivity.class, "/paypaidcard/user", "paypaidcard", null, -1, Integer.MIN_VALUE));
  }
}
