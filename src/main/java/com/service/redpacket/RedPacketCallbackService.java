package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider through which the red-packet module calls back into the app module.
 */
public interface RedPacketCallbackService extends IProvider {
    void ruleClick(Context context);
}
