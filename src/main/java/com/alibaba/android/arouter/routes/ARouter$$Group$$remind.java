/*
 * Registers two routes in the "remind" group: an activity screen, RemindCenterActivity, and a
 * provider service, RemindServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.remind.service.RemindServiceImpl;
import com.module.remind.ui.activity.RemindCenterActivity;

import java.util.Map;

public class ARouter$$Group$$remind implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The mixed-case key "/remind/RemindCenterActivity" is stored with the lowercased path
    // "/remind/remindcenteractivity".
    atlas.put("/remind/RemindCenterActivity", RouteMeta.build(RouteType.ACTIVITY, RemindCenterActivity.class, "/remind/remindcenteractivity", "remind", null, -1, Integer.MIN_VALUE));
    // RouteType.PROVIDER marks this entry as a service class rather than a screen, although it
    // shares the same group and map as the activity above.
    atlas.put("/remind/service", RouteMeta.build(RouteType.PROVIDER, RemindServiceImpl.class, "/remind/service", "remind", null, -1, Integer.MIN_VALUE));
  }
}
