/*
 * Registers the provider route "/osstoolCallback/service" under group "osstoolcallback" and
 * resolves it to the FxOssCallbackServerImpl service class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.main.service.FxOssCallbackServerImpl;

import java.util.Map;

public class ARouter$$Group$$osstoolCallback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means no parameter types are declared for this route, and the priority
    // stays at -1.
    atlas.put("/osstoolCallback/service", RouteMeta.build(RouteType.PROVIDER, FxOssCallbackServerImpl.class, "/osstoolcallback/service", "osstoolcallback", null, -1, Integer.MIN_VALUE));
  }
}
