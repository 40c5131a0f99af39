package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalriria.webview.web.service.OsWebPageServiceImpl;
import com.jalriria.webview.web.service.OsWebViewServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$component_webview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.webviewservice.OsWebPageService", RouteMeta.build(RouteType.PROVIDER, OsWebPageServiceImpl.class, "/webPage/webpagenew/WebPageService", "webPage", null, -1, Integer.MIN_VALUE));
    providers.put("com.common.webviewservice.OsWebViewService", RouteMeta.build(RouteType.PROVIDER, OsWebViewServiceImpl.class, "/webPage/webpagenew/WebViewService", "webPage", null, -1, Integer.MIN_VALUE));
  }
}
