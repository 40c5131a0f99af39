/*
 * Fills the caller's map with the weatherServer group's two path routes, each bound to a provider
 * class, and keeps nothing between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.ad.service.FxCallbackAppServiceImpl;
import com.torledex.weather.business.delegate.FxWeatherDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$weatherServer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is mixed case while the stored path and group are lowercase; Map.put replaces any
    // earlier entry with the same key.
    atlas.put("/weatherServer/callback", RouteMeta.build(RouteType.PROVIDER, FxCallbackAppServiceImpl.class, "/weatherserver/callback", "weatherserver", null, -1, Integer.MIN_VALUE));
    atlas.put("/weatherServer/weather", RouteMeta.build(RouteType.PROVIDER, FxWeatherDelegateImpl.class, "/weatherserver/weather", "weatherserver", null, -1, Integer.MIN_VALUE));
  }
}
