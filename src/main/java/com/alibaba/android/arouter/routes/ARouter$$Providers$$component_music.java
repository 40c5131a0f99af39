/*
 * Registers the music provider under its service interface name so it can be fetched by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.music.impl.MusicServerImpl;

import java.util.Map;

public class ARouter$$Providers$$component_music implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The last three arguments give RouteMeta no parameter-type map, priority -1 and extra
    // Integer.MIN_VALUE.
    providers.put("com.service.music.MusicService", RouteMeta.build(RouteType.PROVIDER, MusicServerImpl.class, "/musicServer/music", "musicServer", null, -1, Integer.MIN_VALUE));
  }
}
