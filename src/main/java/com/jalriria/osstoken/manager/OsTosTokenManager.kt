package com.jalriria.osstoken.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.jalriria.osstoken.api.OsOssService
import com.jalriria.osstoken.bean.OsOssBean
import com.jalriria.osstoken.http.OsOkHttpWrapper
import com.jalriria.osstoken.http.utils.OsApiManage
import com.jalriria.osstoken.utils.OsLog
import com.jalriria.osstoken.utils.OsTosTokenCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import unnamed.TosClient
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Fetches the TOS STS token (its data is the token's JSON), builds a TosClient from it and hands
 * it to every waiting callback; the token is reused until five minutes before it expires.
 */
class OsTosTokenManager private constructor() {
    private val TAG = "TosTokenManager"
    private var mContext: Context? = null
    private var mIsOpenDoor = false
    private val mGson = Gson()
    private val readyCallbacks = ConcurrentLinkedDeque<OsTosTokenCallback>()
    private var mTosBean: OsOssBean? = null
    private var mExpireAt = 0L

    @Volatile
    private var requesting = false

    fun init(context: Context, appId: String?, isOpenDoor: Boolean) {
        mContext = context.applicationContext ?: context
        mIsOpenDoor = isOpenDoor
        try {
            RetrofitUrlManager.getInstance().putDomain("request_token", OsApiManage.requestTokenURL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getToken(callback: OsTosTokenCallback) {
        readyCallbacks.add(callback)
        val bean = mTosBean
        if (bean != null && mExpireAt - System.currentTimeMillis() > 5 * 60 * 1000) {
            deliver(bean)
            return
        }
        requestToken()
    }

    @Synchronized
    private fun requestToken() {
        if (requesting) return
        requesting = true
        try {
        OsOkHttpWrapper.getInstance().setApplicationContext(mContext).setIsOpenDoor(mIsOpenDoor)
            .getRetrofit()!!.create(OsOssService::class.java)
            .getTosToken(OsApiManage.tosTokenUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                requesting = false
                val data = response?.data
                if (response == null || !response.isSuccess || data.isNullOrEmpty()) {
                    OsLog.d(TAG, "accept->Tos Token请求失败:" + response?.code + response?.msg)
                    return@subscribe
                }
                val bean = mGson.fromJson(data, OsOssBean::class.java) ?: return@subscribe
                mTosBean = bean
                mExpireAt = try {
                    com.alibaba.sdk.android.oss.common.utils.DateUtil.parseIso8601Date(bean.expiration).time
                } catch (e: Exception) {
                    0L
                }
                deliver(bean)
            }, { throwable ->
                requesting = false
                OsLog.d(TAG, "accept->Tos Token请求失败" + throwable.message)
            })
        } catch (e: Exception) {
            requesting = false
            throw e
        }
    }

    private fun deliver(bean: OsOssBean) {
        val client = TosClient(bean.endpoint, bean.region, bean.accessKeyId, bean.accessKeySecret, bean.token)
        sHandler.post {
            while (!readyCallbacks.isEmpty()) {
                try {
                    readyCallbacks.pop().onSuccess(client, bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private val sHandler = Handler(Looper.getMainLooper())
        private val sInstance by lazy { OsTosTokenManager() }

        @JvmStatic
        fun getInstance(): OsTosTokenManager = sInstance
    }
}
