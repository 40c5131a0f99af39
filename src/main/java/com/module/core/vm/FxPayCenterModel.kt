/*
 * Fetches pay-center data from the server and hands the results to the UI through LiveData fields
 * or, for coupon setup, a callback. Each public method starts its own coroutine in viewModelScope,
 * builds a FxPayCenterApi service from the shared Retrofit instance, and checks isSuccess on the
 * response. A successful non-empty payload is passed through PayloadCodec.unpack and then
 * PayloadCodec.decode before it is posted. A failed status is turned into an exception, so the
 * catch block posts null on every path except a null response. The methods share no state with
 * each other and can be called in any order.
 */
package com.module.core.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.FxPayCenterApi
import com.module.core.pay.bean.FxPhoneCouponBean
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec

/**
 * Describe: 支付中心模块
 */
class FxPayCenterModel(application: Application) : AndroidViewModel(application) {
    /**
     * Receives the outcome of initCoupon: true only when the server response reports isSuccess,
     * false for a null response or any thrown exception.
     */
    interface InitCouponCallback{
        fun callBack(success: Boolean)
    }
    private val mGson = Gson()
    /**
     * Media type for the JSON body that payCenter sends.
     */
    private val ParseType = "application/json;charset=utf-8"

    /**
     * The first type "4" commodity from the last payCenter call, or null when none was found or
     * the call failed.
     */
    var commodityData = MutableLiveData<CommodityBean?>()
    /**
     * The first type "5" commodity from payCenter.
     */
    var commodityTicketData = MutableLiveData<CommodityBean?>()
    /**
     * The first type "13" commodity from payCenter, despite the 19 in the name.
     */
    var commodityTicket19Data = MutableLiveData<CommodityBean?>()
    /**
     * Type "5" commodities whose subType is "1", "2" or "3", in server order. This is an empty
     * list, not null, when the payload held none.
     */
    var ticketsData = MutableLiveData<List<CommodityBean>?>()


    /**
     * The decoded phone-check JSON text, or null when the payload or the decoded text is empty or
     * the request failed.
     */
    var checkPhoneData = MutableLiveData<String?>()

    var couponData = MutableLiveData<List<FxPhoneCouponBean>?>()

    fun checkPhone(phoneNum: String?) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    // A null number is sent as an empty "mobile" field instead of failing locally.
                    val requestBody = FormBody.Builder().add("mobile", phoneNum ?: "").build()
                    val httpServices =
                        OsOkHttpWrapper.getInstance().retrofit!!.create(
                            FxPayCenterApi::class.java
                        )
                    val response =
                        httpServices.checkPhoneNum(requestBody)
                    // A null response returns without posting, so observers keep the previous
                    // value and are not notified.
                    if (response == null) {
                        return@coroutineScope
                    }
                    if (response.isSuccess) {
                        val data = response.data
                        if (!TextUtils.isEmpty(data)) {
                            // Unpacking comes before decoding. The decoded text is posted raw, and
                            // no JSON parsing happens here.
                            val decodeData = PayloadCodec.unpack(data)
                            val json = PayloadCodec.decode(decodeData)
                            if(!TextUtils.isEmpty(json)){
                                checkPhoneData.postValue(json)
                            }else{
                                checkPhoneData.postValue(null)
                            }
                        } else {
                            checkPhoneData.postValue(null)
                        }
                    } else {
                        // Thrown only to reach the catch block, which posts null the same way a
                        // network error does.
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a missing Retrofit instance hit by the !! above, ends
                // up posting null.
                e.printStackTrace()
                checkPhoneData.postValue(null)
            }
        }
    }
    /**
     * Loads the coupon list into couponData. It follows the same null, empty and failure handling
     * as checkPhone.
     */
    fun getCouponList(){
        viewModelScope.launch {
            try {
                coroutineScope {
                    val httpServices =
                        OsOkHttpWrapper.getInstance().retrofit!!.create(
                            FxPayCenterApi::class.java
                        )
                    val response =
                        httpServices.getCouponList("1")
                    if (response == null) {
                        return@coroutineScope
                    }
                    if (response.isSuccess) {
                        val data = response.data
                        if (!TextUtils.isEmpty(data)) {
                            val decodeData = PayloadCodec.unpack(data)
                            val json = PayloadCodec.decode(decodeData)
                            // The decoded JSON is parsed as an array of FxPhoneCouponBean.
                            // Whatever the parser returns, including null, is posted as it is.
                            val beanList = TsGsonUtils.fromJsonArray(
                                json,
                                FxPhoneCouponBean::class.java
                            )
                            couponData.postValue(beanList)
                        } else {
                            couponData.postValue(null)
                        }
                    } else {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                couponData.postValue(null)
            }
        }
    }

    /**
     * Unlike the other methods, this one ignores the response data and reports only success or
     * failure. The callback runs inside the viewModelScope coroutine.
     */
    fun initCoupon(callback:InitCouponCallback?){
        viewModelScope.launch {
         try {
                coroutineScope {
                    val httpServices =
                        OsOkHttpWrapper.getInstance().retrofit!!.create(
                            FxPayCenterApi::class.java
                        )
                    val response = httpServices.initCoupon()
                    if (response == null) {
                        // Here a null response does report false, whereas the other methods stay
                        // silent in that case.
                        callback?.callBack(false)
                        return@coroutineScope
                    }
                    if (response.isSuccess) {
                        callback?.callBack(true)
                    } else {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A non-success status reaches this point through the thrown exception, so the
                // callback gets false exactly once.
                callback?.callBack(false)
            }
        }
    }
    /**
     * 支付中心详情
     */
    fun payCenter(requestType: String) {
        // Fetches pay-center commodities. It fills four LiveData fields and tags every parsed bean
        // with requestType.
        viewModelScope.launch {
            try {
                coroutineScope {
                    val request = HashMap<String, Any>()
                    // The server is asked for commodity types 4, 5 and 13, which are the only
                    // types the when block below keeps.
                    var commodityType = "4,5,13"
                    request["commodityType"] = commodityType
                    request["status"] = 0
                    request["version"] = 1
                    // A true "coupons_has_double" flag in MMKV sends ticket=2. A missing or false
                    // flag sends ticket=1.
                    val cacheSetCouponResult =TsMmkvUtils.getInstance().getBoolean("coupons_has_double",false)
                    if(cacheSetCouponResult){
                        request["ticket"] =2
                    }else{
                        request["ticket"] =1
                    }
                    // The map is serialized with Gson into a JSON body, for example
                    // {"commodityType":"4,5,13","status":0,"version":1,"ticket":1}.
                    val requestBody = RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(request))
                    val httpServices =
                        OsOkHttpWrapper.getInstance().retrofit!!.create(
                            FxPayCenterApi::class.java
                        )
                    val response = httpServices.payCenter(requestBody)
                    if (response == null) {
                        return@coroutineScope
                    }
                    if (response.isSuccess) {
                        val data = response.data
                        if (!TextUtils.isEmpty(data)) {
                            val decodeData = PayloadCodec.unpack(data)
                            val json = PayloadCodec.decode(decodeData)
                            var beanList =
                                TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)
                            var commodityBean: CommodityBean? = null
                            var commodityBeanTicket: CommodityBean? = null
                            var commodityBeanTicket19: CommodityBean? = null
                            //每种类型取第一个商品，类型5中子类型为1、2、3的加入礼券列表
                            val ticketBeans: MutableList<CommodityBean> = mutableListOf();
                            // A null parse result skips the loop, so the three single beans are
                            // posted as null and ticketsData as an empty list.
                            beanList?.forEach {
                                // extraInfo is set on every bean, including beans that are later
                                // dropped.
                                it.extraInfo = requestType
                                // Worked example: for [4a, 5b(subType 2), 5c(subType 9), 13d, 4e],
                                // the results are commodityData=a, commodityTicketData=b,
                                // ticketsData=[b] and commodityTicket19Data=d. Bean e is dropped
                                // because a type 4 bean was already taken, and c is dropped
                                // because a type 5 bean was already taken and subType 9 does not
                                // qualify for the list.
                                when (it.type){
                                    "4"->{
                                        if (commodityBean == null) {
                                            commodityBean = it
                                        }
                                    }
                                    "5"->{
                                        if (commodityBeanTicket == null) {
                                            commodityBeanTicket = it
                                        }
                                        // The ticket list is filled independently of the
                                        // first-bean choice, so the bean stored in
                                        // commodityTicketData can also appear in ticketsData.
                                        when(it.subType){
                                            "3"->{
                                                ticketBeans.add(it)
                                            }
                                            "2"->{
                                                ticketBeans.add(it)
                                            }
                                            "1"->{
                                                ticketBeans.add(it)
                                            }
                                            else->{}
                                        }
                                    }
                                    "13"->{
                                        if (commodityBeanTicket19 == null) {
                                            commodityBeanTicket19 = it
                                        }
                                    }
                                    else->{}
                                }
                            }
                            // All four fields are posted together so that observers see the
                            // results of a single response.
                            commodityData.postValue(commodityBean)
                            commodityTicketData.postValue(commodityBeanTicket)
                            ticketsData.postValue(ticketBeans)
                            commodityTicket19Data.postValue(commodityBeanTicket19)
                        } else {
                            // An empty payload clears all four fields to null.
                            commodityData.postValue(null)
                            commodityTicketData.postValue(null)
                            ticketsData.postValue(null)
                            commodityTicket19Data.postValue(null)
                        }
                    } else {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                // A failed status or an exception clears all four fields, just like an empty
                // payload.
                e.printStackTrace()
                commodityData.postValue(null)
                commodityTicketData.postValue(null)
                ticketsData.postValue(null)
                commodityTicket19Data.postValue(null)
            }

        }
    }
}
