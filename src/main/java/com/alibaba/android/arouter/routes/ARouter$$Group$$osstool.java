package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalriria.component.osstool.OsOssServerDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$osstool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/osstool/service", RouteMeta.build(RouteType.PROVIDER, OsOssServerDelegateImpl.class, "/osstool/service", "osstool", null, -1, Integer.MIN_VALUE));
  }
}
