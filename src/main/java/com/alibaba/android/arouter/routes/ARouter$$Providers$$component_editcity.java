/*
 * Registers one provider for the setting-tab interface, keyed by its fully qualified name so it
 * can be found by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.modifycity.service.FxSettingTabDelegateImpl;

import java.util.Map;

public class ARouter$$Providers$$component_editcity implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path and group are stored as given, but the map key, not the path, decides which interface
    // this entry answers.
    providers.put("com.service.editcity.setting.SettingTabDelegate", RouteMeta.build(RouteType.PROVIDER, FxSettingTabDelegateImpl.class, "/setting/settingServiceImpl", "setting", null, -1, Integer.MIN_VALUE));
  }
}
