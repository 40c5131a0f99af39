/*
 * Registers the user service provider under its fully qualified interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.core.service.FxUserServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its key is distinct from the UserCallbackService key in module_main, so both entries live in
    // the map.
    providers.put("com.service.user.UserService", RouteMeta.build(RouteType.PROVIDER, FxUserServiceImpl.class, "/user/service", "user", null, -1, Integer.MIN_VALUE));
  }
}
