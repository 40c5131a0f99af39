/*
 * Fetches temperature and air-quality rankings for an area and publishes them through two LiveData
 * fields. Each request method launches a coroutine and builds FxRankApi from the shared
 * OsOkHttpWrapper Retrofit instance. A non-empty response string goes through
 * PayloadCodec.decodeLayerOne, then decodeLayerTwo on that output, and is then parsed into
 * FxRankEntity. A null response, empty data, failed status or thrown exception each publish null,
 * so observers must read null as no ranking.
 */
package com.module.weatherlist.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.weatherlist.api.FxRankApi
import com.module.weatherlist.bean.FxRankEntity

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import unnamed.PayloadCodec

/**
 * 排名的ViewModel
 * 实现维度选择的服务器请求方法,返回一些观察数据
 * 使用 [Retrofit] 和 [Coroutine]
 */
class FxRankModel(
    application: Application): AndroidViewModel(application) {

    //Json转换的工具
    private val mGson = Gson()

    private val parseType = "application/json;charset=utf-8"

    //温度排名数据的可观察对象
    var tempRankData: MutableLiveData<FxRankEntity?> = MutableLiveData()

    //AQI排名数据的可观察对象
    var aqiRankData: MutableLiveData<FxRankEntity?> = MutableLiveData()




    /**
     * 请求AQI维度排名的方法,将外部传递的数据防止到参数里
     * @param areaCode 城市的地区码
     * @param sorted 排序方式
     */
    fun requestAqiRank(areaCode: String, sorted: String){
        // viewModelScope runs on the main dispatcher, which is why value can be set directly; the
        // job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // This block lets the null-response case leave early with return@coroutineScope,
                // while thrown errors still reach the outer catch.
                coroutineScope {
                    //获取到retrofit框架的请求对象
                    val retrofit = OsOkHttpWrapper.getInstance().retrofit
                    // If retrofit is null, the !! throws NullPointerException, which the catch
                    // below turns into a null ranking.
                    val api = retrofit!!.create(FxRankApi::class.java)
                    //获取到AQI排名里面的数据
                    val response = api.getAqiRank(areaCode,sorted)

                    if (response == null){
                        //AQI筛选数据观察数据为null
                        aqiRankData.value = null
                        return@coroutineScope
                    }

                    // A failed status is turned into an exception so that it shares the catch
                    // block's handling, which clears the data and logs.
                    if (response.isSuccess()){
                        //判断数据是否为空，不为空才解析
                        val data = response.data
                        // TextUtils.isEmpty is true for both null and "", and either case
                        // publishes null without reaching the decoder. The local val below shadows
                        // the field, hence the qualified this@FxRankModel when assigning it.
                        if (!TextUtils.isEmpty(data)){
                            //拿到第一次解码的数据
                            var decodedLayerTwo = PayloadCodec.decodeLayerOne(data)
                            //拿到第二次解码的数据
                            decodedLayerTwo = PayloadCodec.decodeLayerTwo(decodedLayerTwo)
                            //Json数据转换为AQI的筛选数据实体类
                            val aqiRankData = TsGsonUtils.fromJson(decodedLayerTwo,FxRankEntity::class.java)
                            //发送要使用的、业务端接口返回的AQI筛选数据
                            this@FxRankModel.aqiRankData.value = aqiRankData
                        }else{
                            //AQI筛选数据观察数据为null
                            aqiRankData.value = null
                        }
                    }else{
                        //请求异常
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            }catch (e: Exception){
                // Reached for errors from API creation, the call, decoding, parsing or the status
                // check.
                aqiRankData.value = null
                e.printStackTrace()
            }
        }

    }



    /**
     * 请求温度维度排名的方法,将外部传递的数据防止到参数里
     * @param areaCode 城市的地区码
     * @param type 排名类型
     */
    fun requestTempRank(areaCode: String, type: Int){
       // Same flow as requestAqiRank, but with an Int ranking type; this method only ever writes
       // tempRankData.
       viewModelScope.launch {
           try {
               coroutineScope {
                   //获取到retrofit框架的请求对象
                   val retrofit = OsOkHttpWrapper.getInstance().retrofit
                   val api = retrofit!!.create(FxRankApi::class.java)
                   //获取到温度排名里面的数据
                   val response = api.getTempRank(areaCode, type)

                   if (response == null){
                       //温度排名数据观察数据为null
                       tempRankData.value = null
                       return@coroutineScope
                   }

                   if (response.isSuccess()) {
                       //判断数据是否为空，不为空才解析
                       val data = response.data
                       if (!TextUtils.isEmpty(data)) {
                           //拿到第一次解码的数据
                           var decodedLayerTwo = PayloadCodec.decodeLayerOne(data)
                           //拿到第二次解码的数据
                           decodedLayerTwo = PayloadCodec.decodeLayerTwo(decodedLayerTwo)
                           //Json数据转换为温度排名实体类
                           val tempRankData = TsGsonUtils.fromJson(decodedLayerTwo,FxRankEntity::class.java)
                           //发送要使用的、业务端接口返回的温度筛选数据
                           this@FxRankModel.tempRankData.value = tempRankData
                       }else{
                           //温度排名数据观察数据为null
                           tempRankData.value = null
                       }
                   }else{
                       //请求异常
                       throw RuntimeException("服务端返回状态码异常")
                   }
               }
           }catch (e: Exception){
               tempRankData.value = null
               e.printStackTrace()
           }
       }
    }

}
