/*
 * Registers one provider under its service interface's fully qualified name, which is the key for
 * lookups by service type rather than by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.ai.impl.AiServerImpl;

import java.util.Map;

public class ARouter$$Providers$$component_ai implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The map is keyed by the interface name, while the path and group only ride along in the
    // RouteMeta.
    providers.put("com.service.ai.AiService", RouteMeta.build(RouteType.PROVIDER, AiServerImpl.class, "/aiServer/ai", "aiServer", null, -1, Integer.MIN_VALUE));
  }
}
