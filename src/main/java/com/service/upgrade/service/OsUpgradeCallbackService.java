package com.service.upgrade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider through which the upgrade component asks the app for its server
 * addresses.
 */
public interface OsUpgradeCallbackService extends IProvider {

    String getUpgradeURL();

    String getLastVersionUrl();

    String getTokenUrl();

    String getRequestTokenURL();
}
