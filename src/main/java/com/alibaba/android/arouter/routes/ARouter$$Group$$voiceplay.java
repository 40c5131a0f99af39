/*
 * Registers the provider route "/voiceplay/service" and resolves it to FxVoicePlayDelegateImpl in
 * the "voiceplay" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.weather.main.api.FxVoicePlayDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$voiceplay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The related "voiceplay_day", "voiceplay_month" and "voiceplay_day_widget" routes are
    // separate groups, so this one loads independently of them.
    atlas.put("/voiceplay/service", RouteMeta.build(RouteType.PROVIDER, FxVoicePlayDelegateImpl.class, "/voiceplay/service", "voiceplay", null, -1, Integer.MIN_VALUE));
  }
}
