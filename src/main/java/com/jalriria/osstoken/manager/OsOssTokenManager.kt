/*
 * Keeps an OSSClient built from STS credentials and hands it to callers through callbacks. init
 * must run first: it stores the appId and door flag, sets up MMKV storage and registers the
 * "request_token" domain. getToken queues the callback, then checks the token JSON cached in MMKV.
 * A cached token with more than five minutes left builds the client at once; otherwise a Retrofit
 * request fetches a new token, caches it and builds the client. createOssbyToken then drains every
 * queued callback on the main thread, and the shared companion state limits token fetches to one
 * at a time.
 */
package com.jalriria.osstoken.manager

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.jalriria.osstoken.TosConfig
import com.jalriria.osstoken.api.OsOssService
import com.jalriria.osstoken.bean.OsOssBean
import com.jalriria.osstoken.http.OsOkHttpWrapper
import com.jalriria.osstoken.http.utils.OsApiManage
import com.jalriria.osstoken.utils.OsLog
import com.jalriria.osstoken.utils.OsOssTokenCallback
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import unnamed.SoLoader
import java.text.ParseException
import java.util.concurrent.ConcurrentLinkedDeque

class OsOssTokenManager private constructor() {
    private var mContext: Context? = null
    private val TAG = "OssTokenManager"
    private val OSS_TOKEN_DATA = "oss_token_data"
    var conf: ClientConfiguration? = null
    private var mOss: OSSClient? = null
    /**
     * Callers waiting for a client. add puts them at the tail and pop takes them from the head, so
     * they are served in arrival order. One successful token serves every caller queued up to that
     * point.
     */
    private val readyOssTokenCallbacks = ConcurrentLinkedDeque<OsOssTokenCallback>()
    private val mGson = Gson()
    private val mMmkv = MMKV.mmkvWithID(APPLICATION_ID, MMKV.MULTI_PROCESS_MODE)

    /**
     * 获取到token ,生成OSSClient
     */
    private fun createOssbyToken(ossBean: OsOssBean) {
        val credentialProvider = OSSStsTokenCredentialProvider(
            ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.token
        )
        // If building with the bean's endpoint throws, the client is rebuilt against OSS_POINT
        // with the same credentials.
        mOss = try {
            OSSClient(mContext, ossBean.endpoint, credentialProvider, getClientConfig())
        } catch (e: Exception) {
            e.printStackTrace()
            OSSClient(mContext, OSS_POINT, credentialProvider, getClientConfig())
        }
        // Callbacks always run on the main looper, even when the client was built on the calling
        // thread from the cached token.
        post {
            try {
                while (!readyOssTokenCallbacks.isEmpty()) {
                    val osOssTokenCallback = readyOssTokenCallbacks.pop()
                    osOssTokenCallback.onSuccess(
                        mOss!!, ossBean
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 请求Token
     */
    private fun getRequestToken() {
        // 状态: 0 未请求, 1 请求中, 2 成功, 3 失败
        if (ossTokenRequestState == 0 || 3 == ossTokenRequestState || 2 == ossTokenRequestState) {
            ossTokenRequestState = 1
            try {
            // The context and door flag are pushed into the wrapper before the Retrofit instance
            // is built. The call runs on the io scheduler and its result is delivered on the main
            // thread.
            OsOkHttpWrapper.getInstance()!!
                .setApplicationContext(mContext?.applicationContext)!!.setIsOpenDoor(sIsOpenDoor)!!
                .getRetrofit()!!.create(
                    OsOssService::class.java
                ).getToken(OsApiManage.tokenUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ baseBean ->
                    if (baseBean == null) {
                        return@subscribe
                    }
                    if (!baseBean.isSuccess) {
                        OsLog.d(
                            TAG, "accept->Token相关信息请求失败:" + baseBean.code + baseBean.msg
                        )
                        // A failed fetch sets state 3 so a later getToken can retry. Queued
                        // callbacks stay in the deque until a later success drains them.
                        ossTokenRequestState = 3
                        return@subscribe
                    }
                    if (baseBean.data == null) {
                        ossTokenRequestState = 3
                        return@subscribe
                    }
                    // The token is cached before the client is built, so later getToken calls can
                    // reuse it without a network call.
                    mMmkv?.encode(
                        OSS_TOKEN_DATA,
                        mGson.toJson(baseBean.data)
                    )
                    ossTokenRequestState = 2
                    createOssbyToken(baseBean.data!!)
                }, { throwable ->
                    OsLog.d(
                        TAG, "accept->Token相关信息请求失败" + throwable.message
                    )
                    ossTokenRequestState = 3
                })
            } catch (e: Exception) {
                // A synchronous failure while building the call resets the state so the guard does
                // not stay at 1. It is rethrown to getToken, which catches it.
                ossTokenRequestState = 3
                throw e
            }
        }
    }

    /**
     * 初始化网络请求相关
     */
    private fun initEnvironment() {
        try {
            RetrofitUrlManager.getInstance().setDebug(true)
            RetrofitUrlManager.getInstance().putDomain("request_token", OsApiManage.requestTokenURL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initSelf(context: Context) {
        OsLog.d(TAG, "$TAG->initSelf()")
        // Only an application context is kept, so no shorter-lived context is retained by the
        // singleton.
        if (context is Application) {
            mContext = context
        } else {
            mContext = context.applicationContext
        }
        val path = context.filesDir.absolutePath + "/mmkv"
        try {
            // MMKV files live under filesDir/mmkv, and its native libraries are loaded through
            // SoLoader.init.
            MMKV.initialize(path) { soName: String? -> SoLoader.init(context, soName) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initEnvironment()
    }

    /**
     * 提供回调，用于获取OssClient。
     *
     */
    fun getToken(ossTokenCallback: OsOssTokenCallback) {
        var tokenStr: String?
        OsLog.d(TAG, "$TAG->getToken()->start")
        try {
            // Locking on the instance serializes the queue add, the cache check and the decision
            // to fetch or build.
            synchronized(this) {
                if (!sInit) {
                    throw RuntimeException("OssTokenManager is not init, please check.")
                }
                readyOssTokenCallbacks.add(ossTokenCallback)
                tokenStr = ""
                if (mMmkv!!.containsKey(OSS_TOKEN_DATA)) tokenStr =
                    mMmkv!!.decodeString(OSS_TOKEN_DATA)
                OsLog.d(TAG, "$TAG->getToken()->start")
                if (!TextUtils.isEmpty(tokenStr)) {
                    val ossCont = mGson.fromJson(tokenStr, OsOssBean::class.java)
                    // For example, a cached token expiring in four minutes counts as expired, so a
                    // new fetch starts instead of using it.
                    if (ossCont == null || tokenExpirationed(ossCont)) {
                        getRequestToken()
                    } else {
                        Log.v(TAG, "$TAG->ossBean.endpoint" + ossCont.endpoint)
                        createOssbyToken(ossCont)
                    }
                } else {
                    getRequestToken()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        OsLog.d(TAG, "$TAG->getToken()->end")
    }

    /**
     * 判断token是否快过期,快过期重新请求头token。
     */
    private fun tokenExpirationed(ossBean: OsOssBean): Boolean {
        try {
            val time: Long = DateUtil.parseIso8601Date(ossBean.expiration).time
            // The threshold is 300000 ms. A token expiring in ten minutes gives 600000 ≥ 300000,
            // so it is reused. An unparseable date counts as expired.
            return time - System.currentTimeMillis() < 5 * 60 * 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            // 如果发生了异常也先去重新获取token
            return true
        }
    }

    /**
     * 初始化方法。
     */
    fun init(context: Context, appId: String?, isOpenDoor: Boolean) {
        OsLog.d(TAG, "$TAG->init()")
        // Double-checked: the outer check skips the lock once initialised. The appId and door flag
        // are still written before the lock, by any call that sees sInit false.
        if (!sInit) {
            TosConfig.getInstance().appId = appId
            sIsOpenDoor = isOpenDoor
            synchronized(OsOssTokenManager::class.java) {
                if (!sInit) {
                    initSelf(context)
                    sInit = true
                }
            }
        }
    }

    /**
     * Created lazily once, then shared by every OSSClient this manager builds.
     */
    fun getClientConfig(): ClientConfiguration {
        if (conf == null) {
            conf = ClientConfiguration()
            conf!!.connectionTimeout = 15 * 1000 // 连接超时15秒
            conf!!.socketTimeout = 15 * 1000 // socket超时15秒
            conf!!.maxConcurrentRequest = 5 // 最大并发请求数5个
            conf!!.maxErrorRetry = 2 // 失败后最大重试次数2次
        }
        return conf!!
    }

    companion object {
        private var instance: OsOssTokenManager? = null
        private var sInit = false
        private var sIsOpenDoor = false;
        const val APPLICATION_ID = "com.oss.token"
        const val OSS_POINT = "oss-cn-shanghai.aliyuncs.com"
        /**
         * Bound to the main looper, so post always runs on the main thread.
         */
        private val sHandler: Handler? = Handler(Looper.getMainLooper())
        /**
         * Volatile so state changes made on the main thread by the Rx callbacks are seen by
         * threads calling getToken.
         */
        @Volatile
        private var ossTokenRequestState = 0

        /**
         * Lazy singleton; the inner null check under the class lock prevents creating two
         * instances.
         */
        @JvmStatic
        fun getInstance(): OsOssTokenManager? {
            if (instance == null) {
                synchronized(OsOssTokenManager::class.java) {
                    if (instance == null) {
                        instance = OsOssTokenManager()
                    }
                }
            }
            return instance
        }

        fun post(runnable: Runnable?) {
            sHandler?.post(runnable)
        }
    }
}
