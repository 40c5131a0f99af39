/*
 * Registers one search provider under its interface name, so callers can obtain it by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.searchengines.FxGaoDeSearchImpl;

import java.util.Map;

public class ARouter$$Providers$$component_search implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces an existing value for the same key, so another group registering this
    // interface name would override whichever loaded first.
    providers.put("com.service.gaodesearch.GaoDeSearchService", RouteMeta.build(RouteType.PROVIDER, FxGaoDeSearchImpl.class, "/gaoDeSearch/service", "gaoDeSearch", null, -1, Integer.MIN_VALUE));
  }
}
