/*
 * Runs the account network calls in viewModelScope and publishes each result through its own
 * LiveData field. Each call builds a Retrofit service from OsOkHttpWrapper and may post a JSON
 * body. It then checks the reply and, when the data string is non-empty, runs PayloadCodec.decode,
 * then decrypt, then TsGsonUtils parsing. login and bindWechat also store the decrypted user JSON
 * and token in LocalCacheStore and TsMmkvUtils, reset AdManager2 headers and hand the user to
 * LoginManager. logout and personalInfo need LoginManager to already hold a userId, and any thrown
 * exception ends in a null or false post.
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
import com.google.gson.reflect.TypeToken
import com.module.core.api.FxUserApi
import com.module.core.pay.bean.FxOrderBean
import com.service.user.bean.CouponBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.simple.eventbus.EventBus
import unnamed.AdManager2
import unnamed.BindWechatResult
import unnamed.LocalCacheStore
import unnamed.LoginManager
import unnamed.LogoutEvent
import unnamed.PayloadCodec
import unnamed.UserInfo

class FxUserViewModel(application: Application) : AndroidViewModel(application) {
    private val mGson = Gson()
    /**
     * Parsed into an OkHttp MediaType on each request; toMediaTypeOrNull returns null instead of
     * throwing if the string cannot be parsed.
     */
    private val ParseType = "application/json;charset=utf-8"
    var responseData = MutableLiveData<UserInfo?>()
    /**
     * bindWechat posts one of three outcomes here: null for failure or empty data, code 1001 with
     * a null userInfo for that server reply, or code 0 with the parsed user.
     */
    var bindWechatData = MutableLiveData<BindWechatResult>()
    var accountData = MutableLiveData<UserInfo?>()
    /**
     * Posted true only when the logout reply reports success; every other path posts false.
     */
    var logoutData = MutableLiveData<Boolean>()
    var orderData = MutableLiveData<List<FxOrderBean>?>()
    var couponData = MutableLiveData<List<CouponBean>?>()

    /**
     * Reads the code cached under LocalCacheStore.codeKey and sends it as {"code": value} to the
     * bind endpoint, then updates the local session from the reply.
     */
    fun bindWechat() {
        viewModelScope.launch {
            val code = LocalCacheStore.get(LocalCacheStore.codeKey)
            if (TextUtils.isEmpty(code)) {
                responseData.value = null
                return@launch
            }
            try {
                // The inner coroutineScope lets return@coroutineScope leave the request block
                // early. Exceptions from the suspend call still reach the catch below, which turns
                // them into a null post.
                coroutineScope {
                    val map = HashMap<String, String>()
                    map["code"] = code
                    val mediaType = ParseType.toMediaTypeOrNull()
                    val jsonStr = mGson.toJson(map)
                    val request = RequestBody.create(mediaType, jsonStr)
                    // A Retrofit service is created on every call; if retrofit is null, the !!
                    // throws and the catch posts null.
                    val bindWechat = OsOkHttpWrapper.instance.retrofit!!
                        .create(FxUserApi::class.java).bindWechat(request)
                    if (null == bindWechat) {
                        bindWechatData.value = null
                        return@coroutineScope
                    }

                    // Checked before isSuccess, so a 1001 reply reaches observers as a result with
                    // code 1001 and no user, rather than falling into the exception path and
                    // posting null.
                    if (bindWechat.code == 1001) {
                        val wechatResult = BindWechatResult()
                        wechatResult.code = 1001
                        wechatResult.userInfo = null
                        bindWechatData.value = wechatResult
                        return@coroutineScope
                    }

                    // Throwing here sends control to the catch, so a failed status ends as a null
                    // post like the other failures.
                    if (!bindWechat.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    if (!TextUtils.isEmpty(bindWechat.data)) {
                        // The order is decode first and then decrypt; the plain JSON is what gets
                        // cached and parsed.
                        val decode = PayloadCodec.decode(bindWechat.data as String)
                        val decrypt = PayloadCodec.decrypt(decode)
                        // The raw decrypted JSON is stored before parsing, so the cache is written
                        // even if parsing yields null.
                        LocalCacheStore.put(LocalCacheStore.userInfoKey, decrypt)
                        val userInfo = TsGsonUtils.fromJson<UserInfo>(decrypt, UserInfo::class.java)
                        AdManager2.getInstance().resetHeaders()
                        // userInfo can be null after parsing, so the safe calls pass null token
                        // and userId straight to the stores.
                        TsMmkvUtils.getInstance().putString("access-token", userInfo?.token)
                        TsMmkvUtils.getInstance().putString("customer-id", userInfo?.userId)
                        LocalCacheStore.put(LocalCacheStore.tokenKey, userInfo?.token)
                        LoginManager.getInstance().setUserInfo(userInfo)

                        val wechatResult = BindWechatResult()
                        wechatResult.userInfo = userInfo
                        wechatResult.code = 0
                        bindWechatData.value = wechatResult
                        return@coroutineScope
                    }
                    // A successful reply with empty data is reported the same way as a failure, as
                    // null.
                    bindWechatData.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                bindWechatData.value = null
            }
        }
    }

    /**
     * Calls the coupon endpoint with no arguments and posts the decrypted list, or null on any
     * failure or empty data.
     */
    fun getCouponList() {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val couponList = OsOkHttpWrapper.instance.retrofit!!
                        .create(FxUserApi::class.java).getCouponList()
                    if (null == couponList) {
                        couponData.value = null
                        return@coroutineScope
                    }
                    if (!couponList.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    if (!TextUtils.isEmpty(couponList.data)) {
                        val decode = PayloadCodec.decode(couponList.data as String)
                        val decrypt = PayloadCodec.decrypt(decode)
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // CouponBean objects rather than untyped maps.
                        val data = TsGsonUtils.fromJson<List<CouponBean>>(decrypt, object: TypeToken<List<CouponBean>>(){}.type)
                        couponData.value = data
                        return@coroutineScope
                    }
                    couponData.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                couponData.value = null
            }
        }
    }

    /**
     * pageNum, pageSize and orderType are passed to the API unchanged. The reply goes through the
     * same decode, decrypt and parse steps as coupons, with FxOrderBean as the element type.
     */
    fun getOrderList(pageNum: Int, pageSize: Int, orderType: String?) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val orderList = OsOkHttpWrapper.instance.retrofit!!
                        .create(FxUserApi::class.java).getOrderList(pageNum, pageSize, orderType)
                    if (null == orderList) {
                        orderData.value = null
                        return@coroutineScope
                    }
                    if (!orderList.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    if (!TextUtils.isEmpty(orderList.data)) {
                        val decode = PayloadCodec.decode(orderList.data as String)
                        val decrypt = PayloadCodec.decrypt(decode)
                        val data = TsGsonUtils.fromJson<List<FxOrderBean>>(decrypt, object: TypeToken<List<FxOrderBean>>(){}.type)
                        orderData.value = data
                        return@coroutineScope
                    }
                    orderData.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                orderData.value = null
            }
        }
    }

    /**
     * Sends the cached code together with a deviceToken field set empty. On success it sets up the
     * same session state as bindWechat and posts the parsed user to responseData.
     */
    fun login() {
        viewModelScope.launch {
            val code = LocalCacheStore.get(LocalCacheStore.codeKey)
            if (TextUtils.isEmpty(code)) {
                responseData.value = null
                return@launch
            }
            try {
                coroutineScope {
                    val map = HashMap<String, String>()
                    map["code"] = code
                    map["deviceToken"] = ""
                    val mediaType = ParseType.toMediaTypeOrNull()
                    val jsonStr = mGson.toJson(map)
                    val request = RequestBody.create(mediaType, jsonStr)
                    val userInfo = OsOkHttpWrapper.instance.retrofit!!
                        .create(FxUserApi::class.java).login(request)
                    // A null reply posts null without throwing, which skips the stack trace in the
                    // catch.
                    if (null == userInfo) {
                        responseData.value = null
                        return@coroutineScope
                    }
                    if (!userInfo.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    if (!TextUtils.isEmpty(userInfo.data)) {
                        val decode = PayloadCodec.decode(userInfo.data as String)
                        val decrypt = PayloadCodec.decrypt(decode)
                        // The steps below mirror bindWechat: cache the JSON, parse it, reset
                        // AdManager2 headers, and store the token and userId in both TsMmkvUtils
                        // and LocalCacheStore before passing the user to LoginManager.
                        LocalCacheStore.put(LocalCacheStore.userInfoKey, decrypt)
                        val data = TsGsonUtils.fromJson<UserInfo>(decrypt, UserInfo::class.java)
                        AdManager2.getInstance().resetHeaders()
                        TsMmkvUtils.getInstance().putString("access-token", data?.token)
                        TsMmkvUtils.getInstance().putString("customer-id", data?.userId)
                        LocalCacheStore.put(LocalCacheStore.tokenKey, data?.token)
                        LoginManager.getInstance().setUserInfo(data)
                        responseData.value = data
                        return@coroutineScope
                    }
                    responseData.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                responseData.value = null
            }
        }
    }

    /**
     * Needs a userId from LoginManager; without one it posts false at once and makes no request.
     */
    fun logout() {
        viewModelScope.launch {
            val userId = LoginManager.getInstance().getUserId()
            if (TextUtils.isEmpty(userId)) {
                logoutData.value = false
                return@launch
            }
            try {
                coroutineScope {
                    val map = HashMap<String, String>()
                    // The body is {"userId": id}, built with the same Gson-and-media-type steps as
                    // login.
                    map["userId"] = userId
                    val mediaType = ParseType.toMediaTypeOrNull()
                    val jsonStr = mGson.toJson(map)
                    val request = RequestBody.create(mediaType, jsonStr)
                    val response = OsOkHttpWrapper.instance.retrofit!!
                        .create(FxUserApi::class.java).logout(request)
                    if (null == response) {
                        logoutData.value = false
                        return@coroutineScope
                    }
                    if (!response.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    if (response.isSuccess) {
                        // Subscribers get a LogoutEvent. Then LoginManager is cleared, headers are
                        // reset, and the two MMKV keys filled by login and bindWechat are set to
                        // empty.
                        EventBus.getDefault().post(LogoutEvent())
                        LoginManager.getInstance().clear()
                        AdManager2.getInstance().resetHeaders()
                        TsMmkvUtils.getInstance().putString("customer-id", "")
                        TsMmkvUtils.getInstance().putString("access-token", "")
                    }
                    // Only a successful reply gets past the throw above, so this posts true.
                    logoutData.value = response.isSuccess
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logoutData.value = false
            }
        }
    }

    /**
     * Sends the current userId, appId and OS version, read from LoginManager at call time, and
     * posts the refreshed user to accountData.
     */
    fun personalInfo() {
        viewModelScope.launch {
            if (TextUtils.isEmpty(LoginManager.getInstance().getUserId())) {
                accountData.value = null
                return@launch
            }
            try {
                coroutineScope {
                    val userInfo = OsOkHttpWrapper.instance.retrofit!!
                        .create(FxUserApi::class.java)
                        .userInfo(
                            LoginManager.getInstance().getUserId(),
                            LoginManager.getInstance().getAppId(),
                            LoginManager.getInstance().getOsVersion()
                        )
                    if (null == userInfo) {
                        accountData.value = null
                        return@coroutineScope
                    }
                    if (!userInfo.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                    if (!TextUtils.isEmpty(userInfo.data)) {
                        val decode = PayloadCodec.decode(userInfo.data as String)
                        val decrypt = PayloadCodec.decrypt(decode)
                        // Unlike login, this only refreshes the cached JSON and LoginManager;
                        // tokens, MMKV keys and AdManager2 headers are left as they were.
                        LocalCacheStore.put(LocalCacheStore.userInfoKey, decrypt)
                        val data = TsGsonUtils.fromJson<UserInfo>(decrypt, UserInfo::class.java)
                        LoginManager.getInstance().setUserInfo(data)
                        accountData.value = data
                        return@coroutineScope
                    }
                    // Success with empty data posts null, the same as a failed call.
                    accountData.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                accountData.value = null
            }
        }
    }
}
