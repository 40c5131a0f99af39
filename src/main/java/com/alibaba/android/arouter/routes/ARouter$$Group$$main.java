/*
 * Registers the route table for the "main" group: each entry maps a path string to a RouteMeta
 * describing an activity class, so a path such as "/main/aboutUs" resolves to FxAboutUsActivity.
 * loadInto keeps no state of its own and only writes into the map it is handed, so its whole
 * effect lands in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.desktoptools.act.FxAppWidgetSettingActivity;
import com.torledex.main.modules.feedback.mvp.ui.activity.FxFeedBackActivity;
import com.torledex.main.modules.flash.FxFlashActivity;
import com.torledex.main.modules.flash.FxFlashHotActivity;
import com.torledex.main.modules.flash.FxMasterActivity;
import com.torledex.main.modules.flash.FxMasterHotActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxAboutUsActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxHelperCenterActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxPrivacySettingActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * loadInto makes ten Map.put calls, one per route. Because Map.put replaces an existing value, a
   * key already in atlas is overwritten, and running the method twice still leaves the same ten
   * entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case "/main/FlashActivity" while the path stored in RouteMeta is
    // the lowercased "/main/flashactivity" under group "main". The trailing null, -1 and
    // Integer.MIN_VALUE mean no parameter-type map, a priority of -1 and an extra value of
    // Integer.MIN_VALUE.
    atlas.put("/main/FlashActivity", RouteMeta.build(RouteType.ACTIVITY, FxFlashActivity.class, "/main/flashactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FlashHotActivity", RouteMeta.build(RouteType.ACTIVITY, FxFlashHotActivity.class, "/main/flashhotactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, FxMainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MasterActivity", RouteMeta.build(RouteType.ACTIVITY, FxMasterActivity.class, "/main/masteractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MasterHotActivity", RouteMeta.build(RouteType.ACTIVITY, FxMasterHotActivity.class, "/main/masterhotactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PrivacySetting", RouteMeta.build(RouteType.ACTIVITY, FxPrivacySettingActivity.class, "/main/privacysetting", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/aboutUs", RouteMeta.build(RouteType.ACTIVITY, FxAboutUsActivity.class, "/main/aboutus", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/deskPlugIn", RouteMeta.build(RouteType.ACTIVITY, FxAppWidgetSettingActivity.class, "/main/deskplugin", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/feedBack", RouteMeta.build(RouteType.ACTIVITY, FxFeedBackActivity.class, "/main/feedback", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/helperCenter", RouteMeta.build(RouteType.ACTIVITY, FxHelperCenterActivity.class, "/main/helpercenter", "main", null, -1, Integer.MIN_VALUE));
  }
}
