/*
 * Registers, under an ARouter route path, an implementation of TsDBServerDelegate that other
 * modules can look up. Its init does nothing, reportPushTag forwards to PushUtils.syncTags, and
 * getAppContext returns the application context held by FxMainApp.
 */
package com.torledex.main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.dbcitys.TsDBServerDelegate;
import com.torledex.main.app.FxMainApp;

import unnamed.PushUtils;

@Route(path = "/dbModule/appmodule")
public class FxDbCitysServiceImpl implements TsDBServerDelegate {

    @Override
    public void init(Context context) {

    }

    @Override
    public void reportPushTag() {
        PushUtils.syncTags();
    }

    @Override
    public Context getAppContext() {
        return FxMainApp.getContext();
    }

}
