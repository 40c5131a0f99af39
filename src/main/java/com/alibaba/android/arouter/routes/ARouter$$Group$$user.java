/*
 * Registers the provider route "/user/service" and resolves it to FxUserServiceImpl in the "user"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.service.FxUserServiceImpl;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path coincide because the path is entirely lower case.
    atlas.put("/user/service", RouteMeta.build(RouteType.PROVIDER, FxUserServiceImpl.class, "/user/service", "user", null, -1, Integer.MIN_VALUE));
  }
}
