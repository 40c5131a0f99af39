/*
 * Sends user-account network requests (token check, rights, escalation, coupons, logoff) from
 * static entry points, and each entry point starts a GlobalScope coroutine that reports to a
 * listener. Rights checking is the one flow shown in full. It fetches a payload through the
 * Retrofit service, passes it through PayloadCodec, parses it with Gson into RightsBean, and
 * copies each right onto the LoginManager singleton on the main thread. That singleton and the
 * isEscalation flag are the state shared across calls. A rights result with rightK enabled also
 * starts an escalation call.
 */
package com.module.core.util

import android.text.TextUtils
import android.util.Log
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import com.service.user.listener.OsEscalationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import unnamed.CouponCallback
import unnamed.EscalationResultBean
import unnamed.CouponListCallback
import unnamed.LogoffCallback
import unnamed.LoginManager
import unnamed.PayloadCodec
import unnamed.RightCheckCallback
import unnamed.RightsBean
import unnamed.RightsBean.RightsItem
import unnamed.TokenCallback

class FxUserRequest {

    companion object {
        /**
         * escalation reads this flag before doing anything else. While it is true, callers get a
         * null result at once and no coroutine is started.
         */
        var isEscalation: Boolean = false

        @JvmStatic
        fun checkToken(callback:  TokenCallback) {
            // GlobalScope coroutines are not tied to any lifecycle, so the callback may run after
            // the caller is gone. A launch with no dispatcher given runs on Dispatchers.Default.
            GlobalScope.launch {
                checkTokenSafely(callback)
            }
        }

        @JvmStatic
        fun checkRights(callback: RightCheckCallback) {
            GlobalScope.launch {
                checkRightsSafely(callback)
            }
        }

        @JvmStatic
        fun escalation(callback: OsEscalationCallback?) {
            if (isEscalation) {
                callback?.onEscalationResult(null)
                TsLog.i("graphic_info", "已经上报过了")
                return
            }
            GlobalScope.launch {
                escalationRequest(callback)
            }
        }

        @JvmStatic
        fun requestCoupons(callback: CouponCallback?) {
            GlobalScope.launch {
                requestCouponsCoroutine(callback)
            }
        }

        @JvmStatic
        fun getCouponList(callback: CouponListCallback) {
            GlobalScope.launch {
                fetchCouponListSafely(callback)
            }
        }

        @JvmStatic
        fun receiveCoupons(callback: CouponCallback?, list: List<String>) {
            // An empty list ends the call at once with onFinish(false), and no request is sent.
            if (list.isEmpty()) {
                callback?.onFinish(false)
                return
            }
            // Only the first id is passed on. Any later entries in the list are ignored.
            val s = list[0]
            GlobalScope.launch {
                receiveCoupons(s, callback)
            }
        }

        @JvmStatic
        fun logoff(callback: LogoffCallback) {
            GlobalScope.launch {
                logoffSafely(callback)
            }
        }

        /**
         * Resets rightC, rightD and the cached list, then reports an empty list. The other flags
         * keep their previous values. In the coroutine path this runs on the main thread.
         */
        internal fun checkRightFail(callback: RightCheckCallback) {
            LoginManager.getInstance().rightC = false
            LoginManager.getInstance().rightD = false
            LoginManager.getInstance().rightList.clear()
            callback.onRightsResult(arrayListOf())
        }

        internal suspend fun checkRightsCoroutine(callback: RightCheckCallback) {
            // The !! throws NullPointerException inside the coroutine if the wrapper has no
            // Retrofit instance yet, and in that case the callback is not invoked.
            val retrofit: Retrofit = OsOkHttpWrapper.getInstance().retrofit!!
            val apiService = retrofit.create(FxUserApi::class.java)
            val response: TsBaseResponse<String>? = apiService.checkRights()

            // A null response, an unsuccessful response and empty data all end in checkRightFail.
            // In each of these cases the listener receives an empty list.
            if (response == null) {
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
                return
            }
            if (response.isSuccess) {
                val data: String? = response.data
                if (!TextUtils.isEmpty(data)) {
                    val ms: String = PayloadCodec.decode(data!!)
                    val ms1 = PayloadCodec.encode(ms)
                    Log.w("dkkk", "权益内容：$ms1")

                    // If parsing yields null, every flag below falls to false through its run
                    // branch and rightK is skipped. The listener still receives eight fresh
                    // RightsItem objects with codes "0" to "7", not an empty list.
                    val rights: RightsBean? = TsGsonUtils.fromJson(ms1, RightsBean::class.java)

                    // All LoginManager writes and the callback run on the main thread.
                    withContext(Dispatchers.Main) {
                        rights?.rightD?.let {
                            LoginManager.getInstance().rightD = it.enabled
                            LoginManager.getInstance().setRightDText(it.value)
                        } ?: run { LoginManager.getInstance().rightD = false }

                        rights?.rightC?.let {
                            LoginManager.getInstance().rightC = it.enabled
                            LoginManager.getInstance().setRightText(it.value)
                        } ?: run { LoginManager.getInstance().rightC = false }

                        rights?.rightI?.let {
                            LoginManager.getInstance().rightI = it.enabled
                            LoginManager.getInstance().setRightText(it.value)
                        } ?: run { LoginManager.getInstance().rightI = false }

                        rights?.rightJ?.let {
                            LoginManager.getInstance().rightJ = it.enabled
                            LoginManager.getInstance().setRightText(it.value)
                        } ?: run { LoginManager.getInstance().rightJ = false }

                        rights?.rightH?.let {
                            LoginManager.getInstance().rightH = it.enabled
                            LoginManager.getInstance().rightHText = it.value
                        } ?: run { LoginManager.getInstance().rightH = false }

                        rights?.rightL?.let {
                            LoginManager.getInstance().rightL = it.enabled
                            LoginManager.getInstance().rightLText = it.value
                        } ?: run { LoginManager.getInstance().rightL = false }

                        // rightK has no else branch, so a missing or disabled rightK leaves
                        // escalationDays as it was. When isEscalation is already true, this
                        // callback gets null and changes nothing.
                        rights?.rightK?.let {
                            if (it.enabled) {
                                escalation(object : OsEscalationCallback {
                                    override fun onEscalationResult(it1: EscalationResultBean?) {
                                        if (null != it1) {
                                            // A missing state or days value gives 0. For example,
                                            // a result whose state is null sets escalationDays to
                                            // 0.
                                            LoginManager.getInstance().escalationDays = it1.state?.days ?: 0
                                        }
                                    }
                                })
                            }
                        }

                        // The ?: keeps the parsed object itself when it is present, so setting
                        // code changes the same RightsItem the bean holds. Positions map as
                        // rightC=0, rightD=1, rightE=2, rightF=3, rightG=4, rightI=5, rightK=6 and
                        // rightL=7. rightH is not in the list.
                        val item0 = rights?.rightC ?: RightsItem()
                        item0.code = "0"
                        val item1 = rights?.rightD ?: RightsItem()
                        item1.code = "1"
                        val item2 = rights?.rightE ?: RightsItem()
                        item2.code = "2"
                        val item3 = rights?.rightF ?: RightsItem()
                        item3.code = "3"
                        val item4 = rights?.rightG ?: RightsItem()
                        item4.code = "4"
                        val item5 = rights?.rightI ?: RightsItem()
                        item5.code = "5"
                        val item6 = rights?.rightK ?: RightsItem()
                        item6.code = "6"
                        val item7 = rights?.rightL ?: RightsItem()
                        item7.code = "7"
                        val newList = arrayListOf(item0, item1, item2, item3, item4, item5, item6, item7)
                        // Clearing before addAll replaces the cached list with exactly these eight
                        // entries instead of appending them to earlier results.
                        LoginManager.getInstance().rightList.clear()
                        LoginManager.getInstance().rightList.addAll(newList)
                        callback.onRightsResult(newList)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        checkRightFail(callback)
                    }
                }
            } else {
                // A response not marked successful takes the same failure path.
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
            }
        }
    }




}
