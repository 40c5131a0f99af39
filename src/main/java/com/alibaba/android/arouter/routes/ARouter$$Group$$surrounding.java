/*
 * Registers one provider route, "/surrounding/server", which points to the
 * FxSurroundingServiceImpl class in the "surrounding" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.surrounding.service.FxSurroundingServiceImpl;

import java.util.Map;

public class ARouter$$Group$$surrounding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The second path segment here is "server", not "service", so callers must use this exact
    // string to find the entry.
    atlas.put("/surrounding/server", RouteMeta.build(RouteType.PROVIDER, FxSurroundingServiceImpl.class, "/surrounding/server", "surrounding", null, -1, Integer.MIN_VALUE));
  }
}
