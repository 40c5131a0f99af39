/*
 * Handles system connectivity-change broadcasts and ignores every other action. For each one it
 * checks through NetworkUtils whether a network is now available and logs the result. It then
 * passes that result to the optional NetworkChangeListener, and only when a network is available
 * does it run the attribution helper's two after-network hooks.
 */
package com.torledex.weather.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.component.statistic.user.FxAttributionHelper;
import com.zalrilor.libary.utils.log.TsLog;

import unnamed.NetworkChangeListener;
import unnamed.NetworkUtils;

/**
 * <p>
 * 描述：
 * 典型的网络连接变化的接收器，广播接收器
 * </p>
 */
public class FxNetworkBroadcastReceiver extends BroadcastReceiver {

    /**
     * Optional; when null, only the logging and the attribution hooks run.
     */
    public NetworkChangeListener networkListener;
    /**
     * 广播接收器 接收器名称
     */
    public static final String RECEIVER_NAME = "NetworkBroadcastReceiver";

    /**
     * 设置网络配置更改侦听器
     *
     * @param networkListener 网络监听
     */
    public void setNetworkListener(NetworkChangeListener networkListener) {
        this.networkListener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            boolean isAvailableNetwork = NetworkUtils.isNetworkAvailable(context);
            TsLog.e("dkk", "----------- 网络切换：" + (isAvailableNetwork ? "可用" : "不可用") + "----------");

            if (networkListener != null) {
                networkListener.onNetworkChanged(isAvailableNetwork);
            }
            // Both attribution hooks run on every broadcast that reports a network, not only on
            // the first one.
            if (isAvailableNetwork) {
                FxAttributionHelper.INSTANCE.afterNetAvailable();
                FxAttributionHelper.INSTANCE.afterNetAvailableY();
            }
        }
    }
}
