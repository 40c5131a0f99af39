/*
 * Looks up a ShoppingService from ARouter on demand and caches it in a companion field. While the
 * lookup yields null, it is retried on each call. showHomeDialog returns the Job from the
 * service's dialog call.
 */
package com.torledex.weather.helper

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.service.shopping.ShoppingService
import com.service.weather.listener.OnYywFinishCallBack

import kotlinx.coroutines.Job

class FxShoppingServiceHelper {
    companion object {
        private var shoppingService: ShoppingService? = null

        private fun getShoppingService(): ShoppingService? {
            if (shoppingService == null) {
                shoppingService = ARouter.getInstance().navigation(ShoppingService::class.java)
            }
            return shoppingService
        }

        /**
         * 展示首页购物弹框
         * @param [activity]
         * @param [callBack]
         * @return 服务不可用时返回 null
         */
        fun showHomeDialog(
            activity: FragmentActivity,
            callBack: OnYywFinishCallBack
        ): Job? {
            try {
                // A missing service makes !! throw NullPointerException. The catch prints the
                // trace and falls through to the null return, and any exception thrown by the
                // service call is handled the same way.
                return getShoppingService()!!.showHomeDialog(activity, callBack)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    }
}
