/*
 * Registered at an ARouter route so the red-packet module can call back; ruleClick opens the
 * red-packet rule page through PageJumpHelper, and init does nothing.
 */
package com.torledex.main.delegate

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.service.redpacket.RedPacketCallbackService

import unnamed.PageConstants
import unnamed.PageJumpHelper

/**
 * 红包回调实现服务
 */
@Route(path = "/callback_redPacket/service")
class FxRedPacketCallbackServiceImpl : RedPacketCallbackService {
    override fun ruleClick(context: Context) {
        PageJumpHelper.jump(context, PageConstants.RED_PACKET_RULE)
    }

    override fun init(context: Context?) {}
}
