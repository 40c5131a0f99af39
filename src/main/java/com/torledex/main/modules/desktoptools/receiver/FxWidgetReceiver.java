package com.torledex.main.modules.desktoptools.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.comm.common_res.helper.TsBackStatusHelper;

/**
 * Answer of the launcher to the widget settings' pin request: the widget has been added.
 */
public class FxWidgetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TsBackStatusHelper.isRequestPermission = false;
        Toast.makeText(context, "小插件添加成功", Toast.LENGTH_SHORT).show();
    }
}
