/*
 * Registers the news provider under its service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.weathernews.service.FxNewsDelegateImpl;

import java.util.Map;

public class ARouter$$Providers$$module_news implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /news/news puts the entry in group news, but a lookup by type matches the key, not
    // the path.
    providers.put("com.service.news.NewsServerDelegate", RouteMeta.build(RouteType.PROVIDER, FxNewsDelegateImpl.class, "/news/news", "news", null, -1, Integer.MIN_VALUE));
  }
}
