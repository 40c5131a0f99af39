/*
 * Registers the single path route of the weatheranimcallback group, mapping its callback path to a
 * provider class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.business.delegate.FxWeatherAnimCallbackServiceImpl;

import java.util.Map;

public class ARouter$$Group$$weatheranimcallback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group are all lowercase here, so the stored path matches the key exactly;
    // null, -1 and Integer.MIN_VALUE fill the parameter-type, priority and extra slots.
    atlas.put("/weatheranimcallback/callback", RouteMeta.build(RouteType.PROVIDER, FxWeatherAnimCallbackServiceImpl.class, "/weatheranimcallback/callback", "weatheranimcallback", null, -1, Integer.MIN_VALUE));
  }
}
