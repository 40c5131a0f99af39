/*
 * Exposes red packet opening through the RedPacketService interface, registered with ARouter under
 * "/redPacket/server" so callers can look it up by path; both open methods pass their arguments
 * straight to RedPacketHelper, and init does nothing.
 */
package com.module.redpacket.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.redpacket.RedPacketService;

import unnamed.RedPacketHelper;

@Route(path = "/redPacket/server")
public class FxRedPacketServiceImpl implements RedPacketService {
    @Override
    public void openRedPacket(Context context, String from) {
            RedPacketHelper.openRedPacket(context, from);
    }

    @Override
    public void openRedPacketWithCount(Context context, String from, int count) {
        RedPacketHelper.openRedPacketWithCount(context, from, count);
    }

    @Override
    public void init(Context context) {

    }
}
