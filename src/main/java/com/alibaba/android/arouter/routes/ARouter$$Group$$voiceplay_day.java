/*
 * Registers the provider route "/voiceplay_day/service" and resolves it to
 * FxVoicePlayDayServiceImpl in the "voiceplay_day" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.business.voice.delegate.FxVoicePlayDayServiceImpl;

import java.util.Map;

public class ARouter$$Group$$voiceplay_day implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The underscore is part of the group name, so the group is "voiceplay_day" and not
    // "voiceplay".
    atlas.put("/voiceplay_day/service", RouteMeta.build(RouteType.PROVIDER, FxVoicePlayDayServiceImpl.class, "/voiceplay_day/service", "voiceplay_day", null, -1, Integer.MIN_VALUE));
  }
}
