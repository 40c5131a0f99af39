/*
 * Fetches an order record from the server, turns it into an order bean, reports an order event
 * tagged with the caller's source, then starts a second server call. Both requests run on
 * GlobalScope coroutines, and the response body goes through the same chain each time:
 * PayloadCodec decode, gzip decompress, then JSON. requestIndent reports its result through the
 * optional callback. It passes true only when the bean parses, and false for empty data, a failure
 * flag, a null bean or any exception. reportIndent runs only after a successful parse, and its
 * outcome is only logged.
 */
package com.component.statistic.helper

import android.text.TextUtils
import com.component.statistic.api.FxRepairApi
import com.component.statistic.bean.FxOrderingInformationBean
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

/**
 * 描述  订单补单接口
 *
 */

class FxRepairRequestHelper {

    companion object {

        /**
         * 对外暴露的 请求补单  为了方便区分 区分当前来源
         *
         * @param source 当前来源
         */
        fun requestIndent( source:String,block: ((result: Boolean) -> Unit)?) {
            //开启子线程
            GlobalScope.launch {
                try {
                    coroutineScope {
                        // The Retrofit instance is forced non-null. If it is null, the exception
                        // is caught below and the callback gets false.
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!
                        val fxRepairApi = retrofit.create(
                            FxRepairApi::class.java
                        )
                        val responseBean = fxRepairApi.requestIndent()
                        // A null response is turned into an exception so it takes the same catch
                        // path as a network failure.
                        if (responseBean == null) {
                            throw RuntimeException("服务端数据异常")
                        }

                        if (responseBean.isSuccess) {
                            val data = responseBean.data
                            TsLog.i("FxRepairRequestHelper", "requestIndent data=$data")
                            if (TextUtils.isEmpty(data)) {
                                block?.invoke(false)
                                return@coroutineScope
                            }
                            // The order matters. Decoding must come before decompression, and
                            // decompression before JSON parsing, or each step receives bytes it
                            // cannot read.
                            val decodeData = PayloadCodec.decode(data)
                            val responseStr = TsGZipUtils.decompress(decodeData)
                            TsLog.i("FxRepairRequestHelper", "requestIndent responseStr=$responseStr")
                            val fxOrderingInformationBean = TsGsonUtils.fromJson(
                                responseStr,
                                FxOrderingInformationBean::class.java
                            )

                            if (null != fxOrderingInformationBean) {
                                //上报 订单补单事件
                                FxStatisticHelper.reportIndentEvent(
                                    fxOrderingInformationBean.orderNo,
                                    fxOrderingInformationBean.commodityId,
                                    fxOrderingInformationBean.commodityType,
                                    fxOrderingInformationBean.price,
                                    fxOrderingInformationBean.payMethod,
                                    source,
                                )
                                // The callback fires before reportIndent starts, so the caller
                                // cannot wait for the follow-up report. This call and the other
                                // non-exception ones run on the coroutine's background dispatcher,
                                // not on Main.
                                block?.invoke(true)
                                //是否需要补订单
                                reportIndent()
                            } else {
                                block?.invoke(false)
                            }
                        } else {
                            block?.invoke(false)
                        }
                    }
                } catch (e: Exception) {
                    // Only the exception path switches to the main thread before invoking the
                    // callback.
                    withContext(Dispatchers.Main) {
                        block?.invoke(false)
                    }
                    e.printStackTrace()

                }
            }
        }

        //上报补单

        private fun reportIndent() {
            //开启子线程
            GlobalScope.launch {
                try {
                    coroutineScope {
                        TsLog.i("FxRepairRequestHelper", "reportIndent")
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!
                        val fxRepairApi = retrofit.create(
                            FxRepairApi::class.java
                        )
                        // The response is decoded only for logging. Failures are swallowed and
                        // never reach requestIndent's caller.
                        val responseBean = fxRepairApi.reportIndent()
                        if (responseBean == null) {
                            throw RuntimeException("服务端数据异常")
                        }

                        if (responseBean.isSuccess) {
                            val data = responseBean.data
                            if (TextUtils.isEmpty(data)) {
                                return@coroutineScope
                            }
                            val decodeData = PayloadCodec.decode(data)
                            val responseStr = TsGZipUtils.decompress(decodeData)
                            TsLog.i("FxRepairRequestHelper", "reportIndent responseStr=$responseStr")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }
    }

}
