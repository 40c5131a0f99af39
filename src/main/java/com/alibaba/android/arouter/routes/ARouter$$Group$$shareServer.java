/*
 * Registers the provider route "/shareServer/share" so it resolves to FxShareServerDelegateImp in
 * the "shareserver" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalriria.component.share.FxShareServerDelegateImp;

import java.util.Map;

public class ARouter$$Group$$shareServer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case while the RouteMeta path and the group are lowercased.
    atlas.put("/shareServer/share", RouteMeta.build(RouteType.PROVIDER, FxShareServerDelegateImp.class, "/shareserver/share", "shareserver", null, -1, Integer.MIN_VALUE));
  }
}
