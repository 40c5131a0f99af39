/*
 * Declares an ARouter provider that opens the red packet flow for a page id, optionally with a
 * coin count.
 */
package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RedPacketService extends IProvider {
    void openRedPacket(Context context, String pageId);
    void openRedPacketWithCount(Context context, String pageId, int coinCount);
}
