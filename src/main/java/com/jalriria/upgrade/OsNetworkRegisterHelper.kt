/*
 * Singleton that listens for connectivity broadcasts and reacts to their status. registerReceiver
 * stores the given Context, creates the receiver only once, registers it for CONNECTIVITY_ACTION
 * and sets this helper as its listener. onChangeListener logs status 0 as offline. For any other
 * status it passes the stored Context and status to the version update helper's network-based
 * download, unless isFastDoubleEnter reports true. unRegisterReceiver removes whatever receiver is
 * currently stored.
 */
package com.jalriria.upgrade

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.jalriria.upgrade.helpers.OsVersionUpdateHelper
import com.jalriria.upgrade.receivers.OsNetworkConnectChangedReceiver
import com.jalriria.upgrade.utils.OsHelpCheckUtil
import com.jalriria.upgrade.utils.OsLogUtils

class OsNetworkRegisterHelper : OsNetworkConnectChangedReceiver.NetChangeListener {
    companion object{
        private const val TAG = "NetworkRegisterHelper"

        @Volatile
        private var mNetworkRegisterHelper:OsNetworkRegisterHelper? = null

        /**
         * Double-checked locking on the volatile field means concurrent first callers share one
         * instance, and nothing after the first call sees null.
         */
        fun getInstance():OsNetworkRegisterHelper?{
            if (mNetworkRegisterHelper == null){
                synchronized(OsNetworkRegisterHelper::class.java){
                    if (mNetworkRegisterHelper == null){
                        mNetworkRegisterHelper = OsNetworkRegisterHelper()
                    }
                }
            }
            return mNetworkRegisterHelper
        }
    }
    private var mNetworkConnectChangedReceiver:OsNetworkConnectChangedReceiver? = null
    private var mContext:Context? = null

    override fun onChangeListener(status: Int) {
        if (status == 0){
            OsLogUtils.d(TAG,"NetworkRegisterHelper->没有网络链接哦")
        }else{
            OsLogUtils.d(TAG,"NetworkRegisterHelper->有网络")
            if (OsHelpCheckUtil.isFastDoubleEnter()) {
                return
            }
            OsVersionUpdateHelper.getInstance().downloadApkByNetworkState(mContext,status)
        }
    }

    fun registerReceiver(context: Context?){
        if (context == null){
            return
        }
        // The Context is kept so that later status callbacks can hand it to the download step.
        this.mContext = context
        if (mNetworkConnectChangedReceiver == null){
            mNetworkConnectChangedReceiver = OsNetworkConnectChangedReceiver()
        }
        //注册监听网络的广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(mNetworkConnectChangedReceiver,intentFilter)
        mNetworkConnectChangedReceiver!!.setListener(this)
    }

    fun unRegisterReceiver(context: Context?){
        if (context == null){
            return
        }
        try {
            // Android throws IllegalArgumentException when asked to unregister a receiver that is
            // not registered, for example before registerReceiver or after a second unregister;
            // that exception is caught and printed here.
            context.unregisterReceiver(mNetworkConnectChangedReceiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
