/*
 * Receives system broadcasts, and on a connectivity change asks OsNetUtil for the current network
 * state and hands that integer to the one registered NetChangeListener. The listener is a single
 * slot filled by setListener, which replaces any earlier one; with none set, each change is only
 * logged and then dropped.
 */
package com.jalriria.upgrade.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.jalriria.upgrade.utils.OsLogUtils
import com.jalriria.upgrade.utils.OsNetUtil

/**
 * 网络变化监听
 *
 */
class OsNetworkConnectChangedReceiver : BroadcastReceiver() {
    var mNetChangeListener: NetChangeListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        OsLogUtils.d(TAG, "NetworkConnectChangedReceiver->onReceive()")
        // Any other action delivered to this receiver is ignored apart from the log line above.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            //如果相等的话就说明网络状态发生了变化
            OsLogUtils.d(TAG, "NetworkConnectChangedReceiver->onReceive()->CONNECTIVITY_ACTION")
            val netWorkState: Int = OsNetUtil.getNetWorkState(context)
            // 接口回调传过去状态的类型
            mNetChangeListener?.onChangeListener(netWorkState)
        }
    }

    interface NetChangeListener {
        fun onChangeListener(status: Int)
    }

    fun setListener(listener: NetChangeListener) {
        mNetChangeListener = listener
    }


    companion object {
        private const val TAG = "NetworkConnectChangedReceiver"
    }
}
