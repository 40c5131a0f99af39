/*
 * Registers the luck-draw provider under its service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.luckdraw.service.FxLuckDrawServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_luckdraw implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // PROVIDER marks the destination as a service object; path and group record where it would sit
    // if it were navigated by path.
    providers.put("com.service.luckdraw.LuckDrawService", RouteMeta.build(RouteType.PROVIDER, FxLuckDrawServiceImpl.class, "/luckdraw/server", "luckdraw", null, -1, Integer.MIN_VALUE));
  }
}
