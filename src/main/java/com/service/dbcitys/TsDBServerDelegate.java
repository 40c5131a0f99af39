package com.service.dbcitys;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider that the app module offers to the city database component: the
 * application context and the push-tag report.
 */
public interface TsDBServerDelegate extends IProvider {

    void reportPushTag();

    Context getAppContext();
}
