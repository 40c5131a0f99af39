/*
 * Registers the video provider under its service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.video.service.FxVideoServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_video implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The three trailing arguments match every other entry: no parameter-type map, priority -1 and
    // extra Integer.MIN_VALUE.
    providers.put("com.service.video.VideoService", RouteMeta.build(RouteType.PROVIDER, FxVideoServiceImpl.class, "/video/service", "video", null, -1, Integer.MIN_VALUE));
  }
}
