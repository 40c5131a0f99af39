package com.torledex.weather.helper.ad

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.base.response.TsBaseResponse
import com.service.user.bean.CommodityBean
import com.service.weather.listener.OnYywFinishCallBack
import com.torledex.weather.helper.api.FxHuafeiApi
import com.torledex.weather.helper.listener.FxOnJobCallBack
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.AdManager2
import unnamed.PayloadCodec

/**
 * The home phone-bill ("huafei") pop-up: fetches the phone-bill commodities, then
 * ShowDialogListCallback tries one pop-up per price tier, each an ad position of its own.
 */
class FxHomeHuafeiHelper(val mActivity: FragmentActivity, val mCallback: OnYywFinishCallBack) {

    companion object {
        /** Set once the free phone-bill pop-up has been shown. */
        @JvmField
        var hasShowFree = false
    }

    /** Requests the commodities (types 5 and 13); no answer hands ShowDialogListCallback null. */
    fun showDialog(jobCallback: FxOnJobCallBack) {
        val job = Ref.ObjectRef<Job>()
        val showList = ShowDialogListCallback(job, jobCallback, this)
        GlobalScope.launch(Dispatchers.Main) {
            val list = try {
                withContext(Dispatchers.IO) { requestList() }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            showList(list)
        }
    }

    private suspend fun requestList(): List<CommodityBean>? {
        val request = HashMap<String, Any>()
        request["commodityType"] = "5,13"
        request["status"] = 0
        request["version"] = 1
        val body = RequestBody.create("application/json;charset=utf-8".toMediaTypeOrNull(), TsGsonUtils.toJson(request))
        val response: TsBaseResponse<String>? =
            OsOkHttpWrapper.getInstance().retrofit!!.create(FxHuafeiApi::class.java).getList(body)
        if (response == null || !response.isSuccess || TextUtils.isEmpty(response.data)) {
            return null
        }
        val json = PayloadCodec.decode(PayloadCodec.unpack(response.data))
        return TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)
    }

    /** The position's configured delay: dst seconds, none without a config. */
    fun getDelayTime(position: String): Long {
        val model = AdManager2.getInstance().getConfigModel(position)
        return if (model != null) (model.dst * 1000).toLong() else 0L
    }

    suspend fun loadHuafei19d9(position: String): Boolean = showPopupAd(mActivity, position, "话费19.9弹窗")

    /** The 29.9 pop-up, in its "receive" form or its plain one. */
    suspend fun loadHuafei29New(bean: CommodityBean, receive: Boolean): Boolean =
        if (receive) showPopupAd(mActivity, "fx_huafei_29.9_receive", "话费29.9领取弹窗")
        else showPopupAd(mActivity, "fx_huafei_29.9", "话费29.9弹窗")

    suspend fun loadHuafei29Bottom(bean: CommodityBean): Boolean =
        showPopupAd(mActivity, "fx_huafei_29.9_direct", "话费29.9直购弹窗")

    suspend fun loadHuafei9d9(position: String): Boolean = showPopupAd(mActivity, position, "话费9.9弹窗")

    suspend fun loadHuafeiCouponPack(position: String, title: String, bean: CommodityBean): Boolean =
        showPopupAd(mActivity, position, title)

    suspend fun loadHuafeiFree(): Boolean = showPopupAd(mActivity, "fx_huafei_free", "话费免费领弹窗")
}
