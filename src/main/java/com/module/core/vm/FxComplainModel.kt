/*
 * Sends a user complaint to a server and reports the outcome through LiveData and toasts.
 * submitComplain stores the application context and launches a coroutine in viewModelScope. It
 * then has setFeedBack fill the shared feedBean with device details and the text. The bean is sent
 * as a JSON body through the Retrofit complainSave call. On success it posts a text and shows a
 * toast. A thrown exception or a non-success status leads to null being posted and saveError
 * choosing a failure message.
 */
package com.module.core.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.FxComplainApi
import com.module.core.pay.bean.FxComplainBean
import com.torledex.rdkj.R

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import unnamed.DeviceInfo

class FxComplainModel(application: Application) : AndroidViewModel(application) {

    private val mGson = Gson()
    var complainData: MutableLiveData<String> = MutableLiveData()


    /**
     * Assigned in submitComplain before any use, because setFeedBack reads it for screen size and
     * saveError reads it for the network check.
     */
    var mContext:Context? = null

    private val ParseType = "application/json;charset=utf-8"
    /**
     * One bean is reused, and each submission overwrites its fields before it is serialized.
     */
    private val feedBean = FxComplainBean()


    /**
     * Shows the generic failure text when the network is reachable and the network-error text
     * otherwise. Failures from the resource lookup or the toast are only printed.
     */
    private fun saveError(activity: Context) {
        try {
            if (TsNetworkUtils.isNetworkAvailable(mContext)) {
                TsToastUtils.setToastStrShortCenter(activity.resources.getString(R.string.feedback_submit_fail_hint))
            } else {
                TsToastUtils.setToastStrShortCenter(activity.resources.getString(R.string.comm_network_error_tips))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFeedBack(content: String) {
        var w = TsDisplayUtils.getWidthPixels(mContext)
        var h = TsDisplayUtils.getHeightPixels(mContext)
        feedBean.machineVersion = TsAppInfoUtils.getVersionName()
        feedBean.machineType = DeviceInfo.getModel()
        // For example, a width of 1080 and a height of 2340 give "1080x2340".
        feedBean.resolvingPower = w.toString() + "x" + h.toString()
        feedBean.manufacture = DeviceInfo.getManufacturer()
        feedBean.positionInfo = OsLbsCache.getAddress()
        // Reads the stored network type, which is an empty string if nothing was saved under that
        // key.
        val string = TsMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY", "")
        feedBean.networkType = string
        feedBean.content = content
    }


    fun submitComplain(activity: Context, content: String) {
        // Must be set before the coroutine starts, since setFeedBack and saveError depend on it.
        mContext = activity.applicationContext
        viewModelScope.launch {
            try {
                coroutineScope {
                    setFeedBack(content)
                    var param =
                        RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(feedBean));
                    val data = OsOkHttpWrapper.getInstance().retrofit!!.create(FxComplainApi::class.java)
                        .complainSave(param)
                    // A null response ends the call without posting to complainData or showing any
                    // toast.
                    if (data != null) {
                        if (data.isSuccess) {
                            try {
                                complainData.postValue("提交成功")
                                TsToastUtils.setToastStrShortCenter(activity.resources.getString(R.string.complain_submit_success_hint))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Thrown so that a non-success status reaches the outer catch and is
                            // handled like a request failure.
                            throw RuntimeException("服务端返回状态码异常")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Observers receive null as the failure signal, in contrast with the non-null text
                // posted on success.
                complainData.postValue(null)
                saveError(activity)
            }
        }
    }
}
