/*
 * Registers the weatherlist group's one path route, resolving to a provider class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.weatherlist.service.FxWeatherListServiceImpl;

import java.util.Map;

public class ARouter$$Group$$weatherlist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route yields a service object when its path is navigated, not a started screen.
    atlas.put("/weatherlist/server", RouteMeta.build(RouteType.PROVIDER, FxWeatherListServiceImpl.class, "/weatherlist/server", "weatherlist", null, -1, Integer.MIN_VALUE));
  }
}
