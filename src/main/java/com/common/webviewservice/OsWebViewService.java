package com.common.webviewservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.webviewservice.listener.OsWebInterface;

/**
 * An ARouter provider of web views.
 */
public interface OsWebViewService extends IProvider {

    OsWebInterface getWebInterface(Context context);
}
