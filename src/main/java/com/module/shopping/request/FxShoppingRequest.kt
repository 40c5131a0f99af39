package com.module.shopping.request

import android.text.TextUtils
import com.google.gson.Gson
import com.service.user.bean.CommodityBean
import com.torledex.weather.helper.api.FxLuckDrawApi
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec

/**
 * The recommended goods of the goods pop-ups and the red packet page.
 */
object FxShoppingRequest {
    private val mGson = Gson()
    private const val ParseType = "application/json;charset=utf-8"

    /**
     * Asks for up to [size] recommended goods of [commodityType] and hands them to block on the
     * main thread; null when the answer is empty or any step fails.
     */
    fun getProductRecommend(block: (List<CommodityBean>?) -> Unit, size: String, commodityType: String) {
        GlobalScope.launch {
            val goods = try {
                val params = hashMapOf<String, Any?>("size" to size, "commodityType" to commodityType)
                val body = RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(params))
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(FxLuckDrawApi::class.java)
                val response = api.getProductRecommend(body)
                if (response == null || !response.isSuccess || TextUtils.isEmpty(response.data)) {
                    null
                } else {
                    TsGsonUtils.fromJsonArray(PayloadCodec.decodeToString(PayloadCodec.decode(response.data)), CommodityBean::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            withContext(Dispatchers.Main) {
                block(goods)
            }
        }
    }
}
