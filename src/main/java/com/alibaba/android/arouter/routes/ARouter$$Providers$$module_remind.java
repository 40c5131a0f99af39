/*
 * Registers two providers, one for a permission callback interface from the guide component and
 * one for the remind service. Each goes under its own interface name, with separate groups PApp
 * and remind.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.remind.service.RemindPermissionServiceImpl;
import com.module.remind.service.RemindServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_remind implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key names an interface outside the remind package, so a lookup for that interface gets
    // this module's implementation unless another group later puts the same key.
    providers.put("com.component.guide.permission.service.PermissionCallBackService", RouteMeta.build(RouteType.PROVIDER, RemindPermissionServiceImpl.class, "/PApp/service/PermissionCallBackService", "PApp", null, -1, Integer.MIN_VALUE));
    providers.put("com.service.remind.RemindService", RouteMeta.build(RouteType.PROVIDER, RemindServiceImpl.class, "/remind/service", "remind", null, -1, Integer.MIN_VALUE));
  }
}
