/*
 * Registers one provider for the forty-five-day service interface under its fully qualified name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.fortyfivedays.delegate.FxServiceDelegate;

import java.util.Map;

public class ARouter$$Providers$$module_fortyfive_days implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Another loader registers a class also named FxServiceDelegate, but it comes from a different
    // package and sits under a different key, so the entries do not clash.
    providers.put("com.service.fortyfive.FortyFiveDaysService", RouteMeta.build(RouteType.PROVIDER, FxServiceDelegate.class, "/fortyFiveDays/service", "fortyFiveDays", null, -1, Integer.MIN_VALUE));
  }
}
