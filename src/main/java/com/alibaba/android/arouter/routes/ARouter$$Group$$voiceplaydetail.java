/*
 * Registers the provider route "/voiceplaydetail/service" and resolves it to the FxServiceDelegate
 * class in the "voiceplaydetail" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.voicebroadcast.delegate.FxServiceDelegate;

import java.util.Map;

public class ARouter$$Group$$voiceplaydetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the underscore groups, "voiceplaydetail" has no separator, so it is matched as one
    // whole group name.
    atlas.put("/voiceplaydetail/service", RouteMeta.build(RouteType.PROVIDER, FxServiceDelegate.class, "/voiceplaydetail/service", "voiceplaydetail", null, -1, Integer.MIN_VALUE));
  }
}
