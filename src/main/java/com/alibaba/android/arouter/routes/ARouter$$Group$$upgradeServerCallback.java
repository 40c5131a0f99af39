/*
 * Registers the provider route "/upgradeServerCallback/callback" and resolves it to
 * FxUpgradeCallbackServiceImpl within the "upgradeservercallback" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.main.service.FxUpgradeCallbackServiceImpl;

import java.util.Map;

public class ARouter$$Group$$upgradeServerCallback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter-type map, the priority of -1 and the extra value of Integer.MIN_VALUE
    // match every other route registered in these group classes.
    atlas.put("/upgradeServerCallback/callback", RouteMeta.build(RouteType.PROVIDER, FxUpgradeCallbackServiceImpl.class, "/upgradeservercallback/callback", "upgradeservercallback", null, -1, Integer.MIN_VALUE));
  }
}
