/*
 * Registers the "setting" group, which pairs an activity route from "/setting/main" to
 * FxSettingActivity with a provider route to FxSettingTabDelegateImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.component.modifycity.mvp.ui.activity.FxSettingActivity;
import com.component.modifycity.service.FxSettingTabDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For this activity entry the path is already lower case, so the key and the stored path are
    // the same.
    atlas.put("/setting/main", RouteMeta.build(RouteType.ACTIVITY, FxSettingActivity.class, "/setting/main", "setting", null, -1, Integer.MIN_VALUE));
    // The key "/setting/settingServiceImpl" is stored with the path "/setting/settingserviceimpl",
    // and the provider type marks it as a service class.
    atlas.put("/setting/settingServiceImpl", RouteMeta.build(RouteType.PROVIDER, FxSettingTabDelegateImpl.class, "/setting/settingserviceimpl", "setting", null, -1, Integer.MIN_VALUE));
  }
}
