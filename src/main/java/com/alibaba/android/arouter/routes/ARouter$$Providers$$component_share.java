/*
 * Registers the share provider under an interface name whose root package differs from the
 * implementation's.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalriria.component.share.FxShareServerDelegateImp;

import java.util.Map;

public class ARouter$$Providers$$component_share implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key and the implementation sit under different package roots, and only the key string
    // matters for a by-type lookup.
    providers.put("com.zalrilor.share.service.OsShareServerDelegate", RouteMeta.build(RouteType.PROVIDER, FxShareServerDelegateImp.class, "/shareServer/share", "shareServer", null, -1, Integer.MIN_VALUE));
  }
}
