/*
 * Fills the provider map for the main module, keying each implementation by the fully qualified
 * name of the interface it serves so callers can request it by type. The two weatherModule
 * implementations are also registered by path in the weatherModule route group. The method only
 * adds entries to the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.torledex.main.delegate.FxRedPacketCallbackServiceImpl;
import com.torledex.main.delegate.FxUserCallbackServiceImpl;
import com.torledex.main.delegate.FxWeatherMainDelegateImpl;
import com.torledex.main.jpush.FxWeatherUmPushImpl;
import com.torledex.main.modules.desktoptools.voice.delegate.FxVoicePlayWidgetServiceImpl;
import com.torledex.main.service.FxDbCitysServiceImpl;
import com.torledex.main.service.FxEdSubCityServiceImpl;
import com.torledex.main.service.FxOssCallbackServerImpl;
import com.torledex.main.service.FxSettingTabCallBackImpl;
import com.torledex.main.service.FxUpgradeCallbackServiceImpl;

import java.util.Map;

/**
 * Ten providers, each under its own service-name key. Because the keys are distinct, none of
 * these puts overwrites another.
 */
public class ARouter$$Providers$$module_main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // UserCallbackService is a different key from the UserService that module_user registers, so
    // both entries coexist.
    providers.put("com.service.user.UserCallbackService", RouteMeta.build(RouteType.PROVIDER, FxUserCallbackServiceImpl.class, "/callback_user/service", "callback_user", null, -1, Integer.MIN_VALUE));
    // This is the plain TsDBServerDelegate key; component_dbcitys registers the Sub variant under
    // its own key.
    providers.put("com.service.dbcitys.TsDBServerDelegate", RouteMeta.build(RouteType.PROVIDER, FxDbCitysServiceImpl.class, "/dbModule/appmodule", "dbModule", null, -1, Integer.MIN_VALUE));
    providers.put("com.service.main.WeatherMainService", RouteMeta.build(RouteType.PROVIDER, FxWeatherMainDelegateImpl.class, "/weatherMain/service", "weatherMain", null, -1, Integer.MIN_VALUE));
    // The same class is reachable by path through the weatherModule group, whose RouteMeta stores
    // the path in lowercase; here path and group keep their capitals, so the two RouteMetas
    // differ.
    providers.put("com.service.editcity.EditCityServerDelegateSub", RouteMeta.build(RouteType.PROVIDER, FxEdSubCityServiceImpl.class, "/weatherModule/moduleImplPath", "weatherModule", null, -1, Integer.MIN_VALUE));
    // Same pairing as the line above: FxSettingTabCallBackImpl is also routed by path under
    // /weatherModule/settingCallBack.
    providers.put("com.service.editcity.setting.SettingTabCallBackDelegate", RouteMeta.build(RouteType.PROVIDER, FxSettingTabCallBackImpl.class, "/weatherModule/settingCallBack", "weatherModule", null, -1, Integer.MIN_VALUE));
    providers.put("com.service.upgrade.service.OsUpgradeCallbackService", RouteMeta.build(RouteType.PROVIDER, FxUpgradeCallbackServiceImpl.class, "/upgradeServerCallback/callback", "upgradeServerCallback", null, -1, Integer.MIN_VALUE));
    providers.put("com.jalriria.ossservice.service.OssCallbackServer", RouteMeta.build(RouteType.PROVIDER, FxOssCallbackServerImpl.class, "/osstoolCallback/service", "osstoolCallback", null, -1, Integer.MIN_VALUE));
    providers.put("com.service.redpacket.RedPacketCallbackService", RouteMeta.build(RouteType.PROVIDER, FxRedPacketCallbackServiceImpl.class, "/callback_redPacket/service", "callback_redPacket", null, -1, Integer.MIN_VALUE));
    providers.put("com.service.umpush.UmPushReceiverDelegate", RouteMeta.build(RouteType.PROVIDER, FxWeatherUmPushImpl.class, "/mainUm/umpushReceiver", "mainUm", null, -1, Integer.MIN_VALUE));
    // VoicePlayWidgetService differs from the VoicePlayDetailService key in module_voice_play, so
    // the widget and detail providers are kept apart.
    providers.put("com.service.voiceplay.VoicePlayWidgetService", RouteMeta.build(RouteType.PROVIDER, FxVoicePlayWidgetServiceImpl.class, "/voiceplay_day_widget/service", "voiceplay_day_widget", null, -1, Integer.MIN_VALUE));
  }
}
