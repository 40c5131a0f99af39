/*
 * Declares an ARouter provider for UmPush that sets it up with a Context, binds a user id and
 * alias, and handles an incoming PushMessageModel.
 */
package com.service.umpush;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.PushMessageModel;

public interface UmPushSeverDelegate extends IProvider {
    void initUmPush(Context context);
    void bindUmPushAlias(Context context, String uid,String alias);
    void onUmPushMessage(Context context, PushMessageModel pushMessageModel);
}
