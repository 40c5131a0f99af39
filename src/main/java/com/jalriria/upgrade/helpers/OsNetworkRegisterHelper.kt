/*
 * Listens for connectivity broadcasts and, when a network is available, asks the version update
 * helper to resume the APK download for that network type. registerReceiver must run first, since
 * it keeps the context that later callbacks pass on; unRegisterReceiver removes the receiver.
 */
package com.jalriria.upgrade.helpers

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.jalriria.upgrade.receivers.OsNetworkConnectChangedReceiver
import com.jalriria.upgrade.utils.OsHelpCheckUtil
import com.jalriria.upgrade.utils.OsLogUtils

internal class OsNetworkRegisterHelper : OsNetworkConnectChangedReceiver.NetChangeListener {
    private var mContext: Context? = null
    private val mNetworkConnectChangedReceiver = OsNetworkConnectChangedReceiver()
    /**
     * 注册网络变化broadcast
     */
    fun registerReceiver(context: Context?) {
        if (context == null) {
            return
        }
        mContext = context
        if (mNetworkConnectChangedReceiver == null) {
            return
        }
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        //注册网络变化广播
        context.registerReceiver(mNetworkConnectChangedReceiver, filter)
        // The receiver reports status codes to onChangeListener once this listener is set.
        mNetworkConnectChangedReceiver.setListener(this@OsNetworkRegisterHelper)
    }

    /***
     * 关闭时需要取消广播（卸载网络变化广播）
     *
     * @param context
     */
    fun unRegisterReceiver(context: Context?) {
        if (context == null) {
            return
        }
        // unregisterReceiver throws if the receiver is not registered, for example after a second
        // call, so the exception is caught and teardown continues.
        try {
            context.unregisterReceiver(mNetworkConnectChangedReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /***
     * 网络变化变回调
     * @param status 0 表示没有网络
     */
    override fun onChangeListener(status: Int) {
        // Any non-zero status is passed on unchanged as the network type.
        when (status) {
            0 ->
                OsLogUtils.d(
                    TAG, "$TAG->没有网络链接哦"
                )

            else -> {
                OsLogUtils.d(
                    TAG, "$TAG->有网络"
                )
                // When isFastDoubleEnter returns true the callback ends without asking for a
                // download.
                if (OsHelpCheckUtil.isFastDoubleEnter()) {
                    return
                }
                OsVersionUpdateHelper.getInstance()
                    .downloadApkByNetworkState(mContext, status)
            }
        }
    }

    companion object {
        private const val TAG = "NetworkRegisterHelper"
    }
}
