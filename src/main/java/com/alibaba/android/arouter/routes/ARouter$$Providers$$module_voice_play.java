/*
 * Registers the voice-play detail provider under its interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.voicebroadcast.delegate.FxServiceDelegate;

import java.util.Map;

public class ARouter$$Providers$$module_voice_play implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // FxServiceDelegate here comes from the voicebroadcast package; a class with the same simple
    // name in fortyfivedays is registered under a different key.
    providers.put("com.service.voiceplay.VoicePlayDetailService", RouteMeta.build(RouteType.PROVIDER, FxServiceDelegate.class, "/voiceplaydetail/service", "voiceplaydetail", null, -1, Integer.MIN_VALUE));
  }
}
