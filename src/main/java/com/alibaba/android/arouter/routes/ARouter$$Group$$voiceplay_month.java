/*
 * Registers the provider route "/voiceplay_month/service" and resolves it to
 * FxVoicePlayMonthServiceImpl in the "voiceplay_month" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.business.voice.delegate.FxVoicePlayMonthServiceImpl;

import java.util.Map;

public class ARouter$$Group$$voiceplay_month implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, the stored path and the group already agree in case, so lowercasing changes nothing
    // in this entry.
    atlas.put("/voiceplay_month/service", RouteMeta.build(RouteType.PROVIDER, FxVoicePlayMonthServiceImpl.class, "/voiceplay_month/service", "voiceplay_month", null, -1, Integer.MIN_VALUE));
  }
}
