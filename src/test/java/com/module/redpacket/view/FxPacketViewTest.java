package com.module.redpacket.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import unnamed.RedPacketBean;

/**
 * A red packet slot: a received packet shows its amount, the next one shows the time left to wait,
 * later ones stay locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxPacketViewTest {

    private static RedPacketBean packet(int money, boolean received, boolean available, boolean ready) {
        RedPacketBean packet = new RedPacketBean();
        packet.money = money;
        packet.received = received;
        packet.available = available;
        packet.ready = ready;
        return packet;
    }

    @Test
    public void slotsShowReceivedWaitingAndLockedPackets() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FxPacketView.PacketCallback callback = new FxPacketView.PacketCallback() {
            @Override
            public void waitToReceive() {
            }

            @Override
            public void receive(boolean isManualOpen) {
            }
        };
        long inAnHour = System.currentTimeMillis() + 3_600_000L;

        FxPacketView received = new FxPacketView(activity);
        received.setData(packet(3, true, false, false), inAnHour, callback, 2, false, false);
        assertEquals(View.VISIBLE, received.findViewById(R.id.received).getVisibility());
        assertEquals("3", ((TextView) received.findViewById(R.id.packetMoney)).getText().toString());

        FxPacketView next = new FxPacketView(activity);
        next.setData(packet(5, false, true, false), inAnHour, callback, 2, false, false);
        assertEquals(View.VISIBLE, next.findViewById(R.id.waitReceive).getVisibility());
        assertEquals("00", ((TextView) next.findViewById(R.id.hourText)).getText().toString());

        FxPacketView locked = new FxPacketView(activity);
        locked.setData(packet(8, false, false, false), inAnHour, callback, 2, false, false);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.mock).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.canReceive).getVisibility());
    }
}
