/*
 * Forwards app-level push calls to a UmPushSeverDelegate fetched from the ARouter path
 * /umpush/umpushImpl. The delegate is looked up on first use and cached in a field of the single
 * lazily created instence. While the lookup yields null, each call retries it, logs an error and
 * then does nothing.
 */
package com.torledex.main.service

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.service.umpush.UmPushSeverDelegate

import unnamed.PushRegisterCallback

class FxUmPushDelegateServiceMain private constructor() {
    companion object {
        /**
         * Synchronized lazy creation gives every caller, including concurrent first callers, the
         * same instance.
         */
        val instence by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FxUmPushDelegateServiceMain() }
    }

    private val TAG = "umeng_push"

    private var umPushSeverDelegate: UmPushSeverDelegate? = null

    private fun getUmPushSeverDelegate(): UmPushSeverDelegate? {
        if (umPushSeverDelegate == null) {
            umPushSeverDelegate = ARouter.getInstance()
                .build("/umpush/umpushImpl")
                .navigation() as UmPushSeverDelegate?
        }
        if (umPushSeverDelegate == null) {
            Log.e(TAG, "====================umPushSeverDelegate == null====")
        }
        return umPushSeverDelegate
    }

    /**
     * 推送统计
     *  @param context 应用上下文
     */
    fun appStartCensus(context: Context) {
        // Method names differ across the two layers: appStartCensus calls initUmPush on the
        // delegate.
        val umPushSeverDelegate = getUmPushSeverDelegate()
        umPushSeverDelegate?.initUmPush(context)
    }


    /**
     * @param context 应用上下文
     * @param registerCallback 注册回调
     */
    fun initUmPush(context: Context, registerCallback: PushRegisterCallback?) {
        Log.e(TAG, "====================initUmPush")
        val umPushSeverDelegate = getUmPushSeverDelegate()
        // initUmPush here maps to the delegate's onUmPushMessage, passing the possibly null
        // callback on.
        umPushSeverDelegate?.onUmPushMessage(context, registerCallback)
    }

    /**
     * @param context 应用上下文
     **/
    fun preInitUmPush(context: Context, appKey: String, appSecret: String) {
        Log.e(TAG, "====================preInitUmPush")
        val umPushSeverDelegate = getUmPushSeverDelegate()
        // preInitUmPush maps to bindUmPushAlias, which receives the app key and secret.
        umPushSeverDelegate?.bindUmPushAlias(context, appKey, appSecret)
    }
}
