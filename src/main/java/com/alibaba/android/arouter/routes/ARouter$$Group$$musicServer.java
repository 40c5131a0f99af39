/*
 * Registers one provider route in the "musicserver" group so the path "/musicServer/music"
 * resolves to the MusicServerImpl service class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.component.music.impl.MusicServerImpl;

import java.util.Map;

public class ARouter$$Group$$musicServer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "musicServer" in mixed case, while the stored path and the group name are
    // lowercased.
    atlas.put("/musicServer/music", RouteMeta.build(RouteType.PROVIDER, MusicServerImpl.class, "/musicserver/music", "musicserver", null, -1, Integer.MIN_VALUE));
  }
}
