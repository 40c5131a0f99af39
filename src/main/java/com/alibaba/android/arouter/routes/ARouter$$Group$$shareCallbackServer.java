/*
 * Registers the provider route "/shareCallbackServer/share" and resolves it to
 * FxOsShareCallbackServerImpl under the group "sharecallbackserver".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.plugs.FxOsShareCallbackServerImpl;

import java.util.Map;

public class ARouter$$Group$$shareCallbackServer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keep this key distinct from "/shareServer/share": the two share routes sit in separate
    // groups and name different classes.
    atlas.put("/shareCallbackServer/share", RouteMeta.build(RouteType.PROVIDER, FxOsShareCallbackServerImpl.class, "/sharecallbackserver/share", "sharecallbackserver", null, -1, Integer.MIN_VALUE));
  }
}
