/*
 * Registers the one path route of the weathergraphic group, bound to a provider class from the
 * meteorogram package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.meteorogram.delegate.FxWeatherGraphicDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$weathergraphic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are identical, unlike the groups whose keys carry capitals.
    atlas.put("/weathergraphic/service", RouteMeta.build(RouteType.PROVIDER, FxWeatherGraphicDelegateImpl.class, "/weathergraphic/service", "weathergraphic", null, -1, Integer.MIN_VALUE));
  }
}
