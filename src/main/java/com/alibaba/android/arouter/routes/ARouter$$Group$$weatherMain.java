/*
 * Registers the provider route "/weatherMain/service" and resolves it to FxWeatherMainDelegateImpl
 * in the "weathermain" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.main.delegate.FxWeatherMainDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$weatherMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is camel case while the stored path "/weathermain/service" and the group are
    // lowercased.
    atlas.put("/weatherMain/service", RouteMeta.build(RouteType.PROVIDER, FxWeatherMainDelegateImpl.class, "/weathermain/service", "weathermain", null, -1, Integer.MIN_VALUE));
  }
}
