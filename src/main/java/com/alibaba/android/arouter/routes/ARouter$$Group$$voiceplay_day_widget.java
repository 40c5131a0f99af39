/*
 * Registers the provider route "/voiceplay_day_widget/service" and resolves it to
 * FxVoicePlayWidgetServiceImpl under the group "voiceplay_day_widget".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.main.modules.desktoptools.voice.delegate.FxVoicePlayWidgetServiceImpl;

import java.util.Map;

public class ARouter$$Group$$voiceplay_day_widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group equals the first path segment, so this entry is kept apart from
    // "/voiceplay_day/service" even though the names share a prefix.
    atlas.put("/voiceplay_day_widget/service", RouteMeta.build(RouteType.PROVIDER, FxVoicePlayWidgetServiceImpl.class, "/voiceplay_day_widget/service", "voiceplay_day_widget", null, -1, Integer.MIN_VALUE));
  }
}
