package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalriria.component.osstool.OsOssServerDelegateImpl;

import java.util.Map;

public class ARouter$$Providers$$component_osstool implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.jalriria.ossservice.service.OssServerDelegate", RouteMeta.build(RouteType.PROVIDER, OsOssServerDelegateImpl.class, "/osstool/service", "osstool", null, -1, Integer.MIN_VALUE));
  }
}
