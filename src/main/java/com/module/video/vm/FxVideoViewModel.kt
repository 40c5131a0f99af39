/*
 * Fetches video configuration from the server and turns it into the ordered item list that a video
 * screen observes through responseData. requestData calls the API in viewModelScope, decodes the
 * payload, parses it into VideoData and passes it to parseData. parseData builds the list on the
 * IO dispatcher and publishes it on the main thread. Failures publish null, so observers must
 * treat null as an error state.
 */
package com.module.video.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_sdk.config.TsAppConfigMgr
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.video.api.FxVideoApi
import com.module.video.core.bean.FxAgOtherItemBean
import com.module.video.core.bean.FxVideoAgItemBean
import com.module.video.core.bean.FxVideoWeatherItemBean
import com.service.video.bean.VideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListItemBean
import unnamed.PayloadCodec
import unnamed.TypeThreeItem

/**
 * 获取到视频数据后处理成相应的业务格式
 */
class FxVideoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the latest item list, or null when the request or parsing failed.
     */
    var responseData: MutableLiveData<List<ListItemBean>> = MutableLiveData()
    /**
     * Each call launches its own coroutine, so overlapping calls each post a list and the last one
     * to finish wins.
     */
    fun parseData(activity: Activity?, videoData: VideoData?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Three remote switches decide the item order. With all switches off the list is the
            // first ad, FxAgOtherItemBean and the second ad, 3 items. With all on it has 7 items,
            // starting with the 3D title and 3D ad and ending with TypeThreeItem.
            val videoItemList: MutableList<ListItemBean> = ArrayList()
            val adFirst = TsCommItemADBean("fx_video_weathervideo", TsCommItemADBean.TYPE_AD_FIRST)
            val adSecond = TsCommItemADBean("fx_video_farmingvideo", TsCommItemADBean.TYPE_AD_SECOND)
            // 3D天气图位的广告
            val ad3DBean = TsCommItemADBean("fx_video_3Dmap", TsCommItemADBean.TYPE_AD_THIRD)

            val weatherVideoItemBean = FxVideoWeatherItemBean()
            videoData?.weatherVideo?.let {
                weatherVideoItemBean.data = it
            }

            val agriculturalVideoItemBean = FxVideoAgItemBean()
            videoData?.agriculture?.let {
                agriculturalVideoItemBean.data = it
            }
            //是否开启3D视频图条目展示  开启 title+data 关闭：不显示
            if (TsAppConfigMgr.getSwitch3DMode()) {
                // 3D标题条目，viewType 为 4
                videoItemList.add(object : ListItemBean() {
                    override fun getViewType(): Int {
                        return 4
                    }
                })
                videoItemList.add(ad3DBean)
            }
            videoItemList.add(adFirst)
            //是否开启农民体验看视频展示
            if (TsAppConfigMgr.getSwitchNongyeVideo()) {
                agriculturalVideoItemBean?.let {
                    videoItemList.add(it)
                }
            }
            videoItemList.add(FxAgOtherItemBean())
            videoItemList.add(adSecond)
            //是否开启时政要闻展示
            if (TsAppConfigMgr.getSwitchNewsVideo()) {
                videoItemList.add(TypeThreeItem())
            }
            // LiveData.value may only be set on the main thread, so the result is handed back from
            // IO here.
            withContext(Dispatchers.Main) {
                responseData.value = videoItemList
            }
        }
    }

    /**
     * 服务端获取视频配置数据信息
     */
    fun requestData(activity: Activity?) {
        // viewModelScope runs on the main dispatcher, so setting responseData.value directly below
        // is allowed. The request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // Failures from the call, decoding or parsing, including the retrofit null
                // assertion, propagate out of coroutineScope to the catch below.
                coroutineScope {
                    val retrofit = OsOkHttpWrapper.getInstance().retrofit
                    val videoApi = retrofit!!.create(
                        FxVideoApi::class.java
                    )
                    val tsBaseResponse = videoApi.requestVideoData()
                    if (null == tsBaseResponse) {
                        responseData.value = null
                    } else {
                        if (tsBaseResponse.isSuccess) {
                            val encryptStr = tsBaseResponse.data
                            // An empty payload on a successful response posts nothing and leaves
                            // responseData unchanged.
                            if (!TextUtils.isEmpty(encryptStr)) {
                                val videoJsonStr = PayloadCodec.decode(encryptStr)
                                val fxVideoResponseBean = TsGsonUtils.fromJson(videoJsonStr, VideoData::class.java)
                                if (fxVideoResponseBean == null) {
                                    throw RuntimeException("服务端返回数据异常")
                                } else {
                                    // parseData starts a separate coroutine, so errors inside it
                                    // are not caught here.
                                    parseData(activity, fxVideoResponseBean)
                                }
                            }
                        } else {
                            throw(RuntimeException("服务端返回状态码异常"))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A non-success status, an unparseable payload or any thrown error ends here as
                // null.
                responseData.value = null
            }
        }
    }
}
