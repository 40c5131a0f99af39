/*
 * Registers two providers, a statistic service and an ad statistic callback, each under its own
 * interface name. The keys come from different packages, and their RouteMetas carry different
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.statistic.service.FxCallbackStatisticServiceImpl;
import com.component.statistic.service.FxStatisticServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$component_statistic implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.service.statistic.StatisticService", RouteMeta.build(RouteType.PROVIDER, FxStatisticServiceImpl.class, "/Statistic/server", "Statistic", null, -1, Integer.MIN_VALUE));
    // This entry's group, ad_statistic, is separate from the Statistic group above, so the two
    // providers share only this loader, not a path group.
    providers.put("com.comm.ads.callback.OsCallbackStatisticService", RouteMeta.build(RouteType.PROVIDER, FxCallbackStatisticServiceImpl.class, "/ad_statistic/callback", "ad_statistic", null, -1, Integer.MIN_VALUE));
  }
}
