// Stand-in for the Umeng push module: no push service here, so registering, the alias and the
// incoming messages are only logged.
package com.module.umpush;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.umpush.UmPushSeverDelegate;
import com.zalrilor.libary.utils.log.TsLog;

import unnamed.PushMessageModel;

@Route(path = "/umpush/umpushImpl")
public class FxUmPushServiceImpl implements UmPushSeverDelegate {

    private static final String TAG = "umeng_push";

    @Override
    public void init(Context context) {
    }

    @Override
    public void initUmPush(Context context) {
        TsLog.d(TAG, "initUmPush: no push service");
    }

    @Override
    public void bindUmPushAlias(Context context, String uid, String alias) {
        TsLog.d(TAG, "bindUmPushAlias: " + uid);
    }

    @Override
    public void onUmPushMessage(Context context, PushMessageModel pushMessageModel) {
        TsLog.d(TAG, "onUmPushMessage: " + pushMessageModel);
    }
}
