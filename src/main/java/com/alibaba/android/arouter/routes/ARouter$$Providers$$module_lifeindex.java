/*
 * Registers the life-index provider under its interface name for lookups by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.livinindex.service.FxLifeIndexServiceImp;

import java.util.Map;

public class ARouter$$Providers$$module_lifeindex implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The implementation's package is livinindex while the key uses lifes; only the key decides
    // what callers request.
    providers.put("com.service.lifes.LifeIndexServerDelegate", RouteMeta.build(RouteType.PROVIDER, FxLifeIndexServiceImp.class, "/life/server", "life", null, -1, Integer.MIN_VALUE));
  }
}
