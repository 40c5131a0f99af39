/*
 * Registers the surrounding provider under its interface name for by-type lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.surrounding.service.FxSurroundingServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_surrounding implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put overwrites on a repeated key, so loading a second group with this interface name
    // would replace this entry.
    providers.put("com.service.surrounding.SurroundingService", RouteMeta.build(RouteType.PROVIDER, FxSurroundingServiceImpl.class, "/surrounding/server", "surrounding", null, -1, Integer.MIN_VALUE));
  }
}
