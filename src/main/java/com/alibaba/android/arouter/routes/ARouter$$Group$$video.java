/*
 * Registers the provider route "/video/service" and resolves it to the FxVideoServiceImpl class in
 * the "video" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.video.service.FxVideoServiceImpl;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this one route is written, so loading the group adds or replaces exactly one entry in
    // atlas.
    atlas.put("/video/service", RouteMeta.build(RouteType.PROVIDER, FxVideoServiceImpl.class, "/video/service", "video", null, -1, Integer.MIN_VALUE));
  }
}
