/*
 * Fetches the bullet list through the shared Retrofit client, decodes and then decrypts the
 * payload, and parses its "nl" field into BulletBean objects. The result is handed to block on the
 * main dispatcher. An empty payload, an empty "nl" field or any thrown exception reports null to
 * block instead.
 */
package com.component.money.helper

import android.text.TextUtils
import com.component.money.api.MoneyApi
import com.component.money.bean.BulletBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.PayloadCodec

internal suspend fun getDanmuCoroutine(block: (List<BulletBean>?) -> Unit) {
    //TODO 开启协程去请求数据，拿到数据后，使用回调的方式，回到结果；
    try {
        coroutineScope {
            val apiService = OsOkHttpWrapper.getInstance().retrofit!!
                .create(MoneyApi::class.java)

            val resultObj = apiService.getDanmu() ?: return@coroutineScope
            if (!resultObj.isSuccess) {
                // Throwing here lands in the outer catch, so a failed status still reports null on
                // the main thread.
                throw RuntimeException("服务端返回状态码异常")
            }

            val resultObjEncrypt = resultObj.getData()
            if (TextUtils.isEmpty(resultObjEncrypt)) {
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
                return@coroutineScope
            }
            // A null decrypt result becomes an empty string, and JSONObject then throws into the
            // catch.
            val result = PayloadCodec.decrypt(PayloadCodec.decode(resultObjEncrypt))//解密
            val nl = JSONObject(result ?: "").getString("nl")
            if (TextUtils.isEmpty(nl)) {
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
                return@coroutineScope
            }
            val bulletBeanList = TsGsonUtils.fromJsonArray(nl, BulletBean::class.java)
            withContext(Dispatchers.Main) {
                block.invoke(bulletBeanList)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block.invoke(null)
        }
    }
}
