/*
 * Adds the weatherModule group's two path routes to the caller's map, each resolving to a service
 * class rather than a screen; it keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.main.service.FxEdSubCityServiceImpl;
import com.torledex.main.service.FxSettingTabCallBackImpl;

import java.util.Map;

public class ARouter$$Group$$weatherModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, but the RouteMeta stores the lowercased path and group, and a
    // lookup matches the key string exactly.
    atlas.put("/weatherModule/moduleImplPath", RouteMeta.build(RouteType.PROVIDER, FxEdSubCityServiceImpl.class, "/weathermodule/moduleimplpath", "weathermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/weatherModule/settingCallBack", RouteMeta.build(RouteType.PROVIDER, FxSettingTabCallBackImpl.class, "/weathermodule/settingcallback", "weathermodule", null, -1, Integer.MIN_VALUE));
  }
}
