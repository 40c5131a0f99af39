/*
 * Registers the single provider route "/news/news" in the "news" group and points it at
 * FxNewsDelegateImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.weathernews.service.FxNewsDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, stored path and group already match in case here, because the path has no capital
    // letters.
    atlas.put("/news/news", RouteMeta.build(RouteType.PROVIDER, FxNewsDelegateImpl.class, "/news/news", "news", null, -1, Integer.MIN_VALUE));
  }
}
