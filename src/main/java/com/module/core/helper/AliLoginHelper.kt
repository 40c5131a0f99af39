/*
 * Binds the signed-in user to an Alipay account through two server calls and one SDK step.
 * aliLogin checks the user's localNote; if it is unset, authInfo fetches an encrypted
 * authorization string from the server and decrypts it. authV2 passes that string to the SDK's
 * AuthTask and sends the returned authCode to auth, whose decrypted AuthData supplies aliOpenId.
 * That id is stored in localNote and the whole user info is saved to LocalCacheStore, so later
 * aliLogin calls succeed at once.
 */
package com.module.core.helper

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.AuthTask
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.FxUserApi
import com.service.user.bean.AuthData
import com.service.user.listener.AliLoginCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.AuthResult
import unnamed.LocalCacheStore
import unnamed.LoginManager
import unnamed.PayloadCodec

object AliLoginHelper {

    /**
     * One Gson serves both request-body building and user-info serialization, and it is created on
     * first use.
     */
    private val mGson: Gson by lazy { Gson() }

    private const val ParseType = "application/json;charset=utf-8"

    /**
     * Posts {"oauthCode": code} as JSON to FxUserApi.auth, then decodes, decrypts and parses the
     * returned string into AuthData. block always runs on the main thread: with the bean on
     * success, or with null if retrofit is absent, the data is empty, the status is not a success,
     * or any exception is thrown.
     */
    @JvmStatic
    fun auth(oauthCode: String, block: (AuthData?) -> Unit) {

        GlobalScope.launch {
            try {
                coroutineScope {
                    val map = HashMap<String, String>()
                    map["oauthCode"] = oauthCode

                    val requestbody: RequestBody = RequestBody.create(
                        ParseType
                            .toMediaTypeOrNull(), mGson.toJson(map)
                    )
                    val wrapper = OsOkHttpWrapper.getInstance()
                    val res: TsBaseResponse<String>? = wrapper.retrofit?.create(FxUserApi::class.java)
                        ?.auth(requestbody)
                    // A null response means the wrapper's retrofit was null, because the safe-call
                    // chain yields null; returning from coroutineScope skips the rest of the
                    // block.
                    if (res == null) {
                        withContext(Dispatchers.Main) {
                            block.invoke(null)
                        }
                        return@coroutineScope
                    }
                    if (res.isSuccess) {
                        // 这里获取到的是加密的数据
                        val encryptData = res.data as String
                        if (!TextUtils.isEmpty(encryptData)){
                            val decryptData = PayloadCodec.decrypt(PayloadCodec.decode(encryptData))
                            val bean =
                                TsGsonUtils.fromJson(decryptData, AuthData::class.java)
                            withContext(Dispatchers.Main) {
                                block.invoke(bean)
                            }
                        }else{
                            withContext(Dispatchers.Main) {
                                block.invoke(null)
                            }
                        }
                    } else {
                        // Thrown so that a failed status takes the same catch path as parse and
                        // network errors, which ends in block(null).
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
            }
        }

    }

    /**
     * Follows the same flow as auth but sends no request body, and it returns the decrypted text
     * unparsed; aliLogin uses that text as the SDK's authorization input.
     */
    @JvmStatic
    fun authInfo(block: (String?) -> Unit) {
        GlobalScope.launch {
            try {
                coroutineScope {
                    val wrapper = OsOkHttpWrapper.getInstance()
                    val res: TsBaseResponse<String>? = wrapper.retrofit?.create(FxUserApi::class.java)
                        ?.authInfo()
                    if (res == null) {
                        withContext(Dispatchers.Main) {
                            block.invoke(null)
                        }
                        return@coroutineScope
                    }
                    if (res.isSuccess) {
                        // 这里获取到的是加密的数据
                        val encryptData = res.data as String
                        if (!TextUtils.isEmpty(encryptData)){
                            val decryptData = PayloadCodec.decrypt(PayloadCodec.decode(encryptData))
                            withContext(Dispatchers.Main) {
                                block.invoke(decryptData)
                            }
                        }else{
                            withContext(Dispatchers.Main) {
                                block.invoke(null)
                            }
                        }
                    } else {
                        throw RuntimeException("服务端返回状态码异常")
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
            }

        }

    }

    internal fun authV2(
        activity: FragmentActivity,
        authInfo: String,
        callback: AliLoginCallback?
    ) {

        // Runs on Dispatchers.IO because AuthTask.authV2 blocks until the user finishes the SDK
        // flow. Success needs both resultStatus "9000" and resultCode "200".
        GlobalScope.launch(Dispatchers.IO) {
            val mServer = AuthTask(activity)
            val aliResult: AuthResult = AuthResult(mServer.authV2(authInfo, true), false)
            val resultStatus = aliResult.resultStatus
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                    aliResult.resultCode,
                    "200"
                )
            ) {
                withContext(Dispatchers.Main) {
                    // auth starts its own coroutine and calls back on the main thread, so the
                    // cache write and onAuthSuccess happen there.
                    auth(aliResult.authCode) { auth ->
                        if (auth != null) {
                            // Setting localNote to aliOpenId creates the marker that aliLogin
                            // checks. The full user info is re-serialized so that the stored copy
                            // carries it.
                            val info = LoginManager.getInstance().userInfo
                            info.localNote = auth.aliOpenId
                            LocalCacheStore.save(LocalCacheStore.DEFAULT, mGson.toJson(info))
                            callback?.onAuthSuccess()
                        } else {
                            callback?.onAuthFail("绑定支付宝信息接口失败")
                        }
                    }
                }
            } else {
                val call = "支付宝sdk授权失败" + aliResult.resultCode
                // This failure path calls the callback from the IO dispatcher thread, not the main
                // thread, and appends the SDK resultCode to the message.
                callback?.onAuthFail(call)
            }
        }

    }

    /*
    阿里登录
     */
    fun aliLogin(
        activity: FragmentActivity?,
        callback: AliLoginCallback?
    ) {
        // A null activity returns without calling the callback at all.
        activity ?: return
        // A non-null localNote counts as already bound, so both network calls and the SDK step are
        // skipped.
        if (LoginManager.getInstance().userInfo.localNote == null) {
            authInfo { info ->
                if (info != null) {
                    authV2(activity, info, callback)
                } else {
                    callback?.onAuthFail("支付宝授权信息接口获取失败")
                }

            }
        } else {
            callback?.onAuthSuccess()
        }
    }
}
