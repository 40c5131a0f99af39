/*
 * Registers the provider route "/weatherForcast/service" and resolves it to FxFragmentDelegateImpl
 * in the "weatherforcast" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.business.delegate.FxFragmentDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$weatherForcast implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital letter in "weatherForcast", so callers must match it exactly,
    // while RouteMeta holds the lowercased "/weatherforcast/service".
    atlas.put("/weatherForcast/service", RouteMeta.build(RouteType.PROVIDER, FxFragmentDelegateImpl.class, "/weatherforcast/service", "weatherforcast", null, -1, Integer.MIN_VALUE));
  }
}
