/*
 * Declares a broadcast receiver whose onReceive callback and static consume method both ignore
 * their arguments and do nothing.
 */
package com.torledex.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FxMsgNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void consume(String pushKey) {
    }
}
