/*
 * Registers one provider under a service interface name, so callers can find the databasecity
 * implementation by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.databasecity.FxDBSubDelegateServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$component_dbcitys implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key ends in Sub and differs from the TsDBServerDelegate key registered in module_main,
    // so the two entries sit side by side in the provider map.
    providers.put("com.service.dbcitys.TsDBServerDelegateSub", RouteMeta.build(RouteType.PROVIDER, FxDBSubDelegateServiceImpl.class, "/dbComponent/component", "dbComponent", null, -1, Integer.MIN_VALUE));
  }
}
