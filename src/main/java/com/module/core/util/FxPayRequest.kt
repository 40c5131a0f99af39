/*
 * Gives Java and Kotlin callers static entry points for checking a payment result, loading
 * commodity data and submitting plain or Soe orders. The methods that do the work start a
 * GlobalScope coroutine and return at once, so the outcome reaches the caller only through the
 * callback it passed, never as a return value. GlobalScope ties these coroutines to no lifecycle,
 * so they keep running after the caller is gone. The many submit overloads fill in defaults and
 * narrow down to two PayExtraBean-based methods, which refuse a disabled payment channel before
 * any task is launched.
 */
package com.module.core.util

import com.comm.common_sdk.config.TsAppConfigMgr
import com.google.gson.Gson
import com.jess.arms.utils.ToastUtils
import com.service.user.bean.PayExtraBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.CommodityInfoCallback
import unnamed.OrderCallback
import unnamed.PayCheckCallback
import unnamed.PayResultCallback
import unnamed.SoeOrderCallback

class FxPayRequest {
    companion object {
        /**
         * A single Gson instance held by the companion for the whole process; being internal, it
         * is reachable from anywhere in the module.
         */
        internal val mGson = Gson()
        /**
         * Content-type string for JSON bodies with a UTF-8 charset.
         */
        internal val ParseType = "application/json;charset=utf-8"

        /**
         * Runs a single check on a GlobalScope coroutine, and the callback receives the outcome
         * later.
         */
        @JvmStatic
        fun checkPayResult(uuid: String, callback: PayResultCallback) {
            GlobalScope.launch {
                CheckPayResultCoroutine(uuid, callback).run()
            }
        }
        /**
         * Returns immediately; the outcome reaches callback through the retry wrapper built below,
         * not directly.
         */
        @JvmStatic
        fun checkPayResult(outTradeNo: String, tradeNo: String, callback: PayCheckCallback) {
            // Delays for the repeated checks while the payment is not confirmed yet
            var times = mutableListOf<Int>(1,2,2,3,5)
            // The first check runs at once; each false result takes the next delay, so at most six
            // checks run before the last false is passed on (CheckPayRetryCallback).
            optionCheckPay(outTradeNo, tradeNo, CheckPayRetryCallback(times, callback, outTradeNo, tradeNo))

        }
        /**
         * Makes one check attempt per call, each in its own GlobalScope coroutine.
         */
        internal fun optionCheckPay(outTradeNo: String,tradeNo: String,callback: PayCheckCallback) {
            GlobalScope.launch {
                // Constructs the action and calls its invoke operator inside the coroutine; the
                // action reports to callback.
                OptionCheckPayAction(callback, tradeNo, outTradeNo)()
            }
        }

        /**
         * Nothing is returned; the commodity result arrives only via callback.
         */
        @JvmStatic
        fun commodity(commodityId: String, callback: CommodityInfoCallback) {
            GlobalScope.launch {
                fetchCommodity(commodityId, callback)
            }
        }
        /**
         * Follows the same pattern as commodity, keyed by a type string instead of an id.
         */
        @JvmStatic
        fun commodityList(commodityType:String,callback: CommodityInfoCallback){
            GlobalScope.launch{
                fetchCommodityList(commodityType, callback)
            }
        }
        /**
         * This is the shortest form: phone defaults to an empty string and purchase amount to 1,
         * so submitOrder("1", p, i, cb) ends as PayExtraBean("", null, 1) handed to the gated
         * overload.
         */
        @JvmStatic
        fun submitOrder(
            payType: String,commodityPriceId: String, commodityInfoId: String,
            callback: OrderCallback
        ) {
            // Four strings, an Int and a callback resolve to the phone/amount overload, which
            // leaves couponNo and giftName null.
            submitOrder(
                payType,
                commodityPriceId,
                commodityInfoId,
                "",
                1,
                callback
            )
        }
        /**
         * Soe counterpart of the shortest form: an empty phone and amount 1, with bussType and
         * backType passed through.
         */
        @JvmStatic
        fun submitSoeOrder(
            payType: String,
            commodityType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            bussType:String,
            backType:String,
            callback: SoeOrderCallback){
            submitSoeOrder(payType,commodityType,commodityPriceId,commodityInfoId,"",1,bussType,backType,callback)
        }
        /**
         * Keeps the caller's amount but supplies an empty phone number.
         */
        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            purchaseAmount: Int,
            callback: OrderCallback
        ) {
            submitOrder(payType, commodityPriceId, commodityInfoId,"", purchaseAmount, callback)
        }
        /**
         * couponNo and giftName default to null; backType is not put into the bean but goes
         * straight to the task.
         */
        @JvmStatic
        fun submitSoeOrder(
            payType: String, commodityType:String, commodityPriceId: String, commodityInfoId: String,
            phoneNumber: String, purchaseAmount: Int,bussType:String,backType:String, callback: SoeOrderCallback,couponNo:String?=null,giftName: String? = null) {
            // bussType goes into PayExtraBean.bussType, while the outer payType still picks the
            // channel checked below.
            submitSoeOrder(payType,commodityType,commodityPriceId,commodityInfoId,
                PayExtraBean(phoneNumber,couponNo,purchaseAmount,bussType=bussType),backType,callback,giftName)
        }
        /**
         * Without bussType, the bean is built from phone, coupon and amount only.
         */
        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            phoneNumber: String,
            purchaseAmount: Int, callback: OrderCallback, couponNo:String?=null,giftName: String? = null
        ) {
            submitOrder(payType, commodityPriceId, commodityInfoId,PayExtraBean(phoneNumber,couponNo,purchaseAmount),callback,giftName)
        }
        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            phoneNumber: String,
            purchaseAmount: Int,
            bussType: String, couponNo:String?=null,giftName: String? = null, callback: OrderCallback
        ) {
            submitOrder(payType, commodityPriceId, commodityInfoId,
                PayExtraBean(phoneNumber,couponNo,purchaseAmount,bussType=bussType),callback,giftName)
        }
        /**
         * Every Soe overload ends here, and the channel switch is checked before any task starts.
         */
        @JvmStatic
        fun submitSoeOrder(payType: String,commodityType:String,commodityPriceId: String, commodityInfoId: String,
                           payExtraBean: PayExtraBean?,backType:String, callback: SoeOrderCallback,giftName: String? = null) {
            // This reads as (type "1" and Weixin switch false) or (type "2" and Alipay switch
            // false), since && binds tighter than ||; only an explicit false blocks, and any other
            // payType passes. A blocked call shows a long toast and never reaches the callback.
            if (payType == "1".toString() && TsAppConfigMgr.getSwitchSupportWeixin() == false ||
                payType == "2".toString() && TsAppConfigMgr.getSwitchSupportAlipay() == false
            ) {
                ToastUtils.setToastStrLong("敬请期待")
                return
            }
            GlobalScope.launch {
                // The task object is created and invoked inside the coroutine, with backType
                // passed last.
                SubmitSoeOrderTask(callback, commodityType,commodityPriceId, payType, commodityInfoId, payExtraBean,giftName,backType)()
            }
        }
        /**
         * Every plain submitOrder overload ends here; payExtraBean may be null when this is called
         * directly.
         */
        @JvmStatic
        fun submitOrder(payType: String, commodityPriceId: String, commodityInfoId: String,
                        payExtraBean: PayExtraBean?, callback: OrderCallback,giftName: String? = null) {
            // Same gate as the Soe path, repeated here.
            if (payType == "1".toString() && TsAppConfigMgr.getSwitchSupportWeixin() == false ||
                payType == "2".toString() && TsAppConfigMgr.getSwitchSupportAlipay() == false
            ) {
                ToastUtils.setToastStrLong("敬请期待")
                return
            }
            GlobalScope.launch {
                // Resolves to a function taking the callback first, not to these overloads, so it
                // does not loop back into the gate.
                submitOrder(callback, commodityPriceId, payType, commodityInfoId, payExtraBean,giftName)
            }

        }
    }
}
