package com.jalriria.upgrade.http

import android.content.Context
import com.jalriria.upgrade.http.interceptor.OsApiEventInterceptor
import com.jalriria.upgrade.http.utils.OsApiManage
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The upgrade library's Retrofit: base URL from the upgrade callback service, the Domain-Name
 * header picks the host (RetrofitUrlManager), Gson and RxJava2.
 */
class OsOkHttpWrapper private constructor() {
    private var mApplicationContext: Context? = null
    private var mIsOpenDoor = false
    private var mBaseUrl: String? = null
    private var mRetrofit: Retrofit? = null

    fun setApplicationContext(context: Context?): OsOkHttpWrapper {
        if (context != null) mApplicationContext = context
        return this
    }

    fun setIsOpenDoor(isOpenDoor: Boolean): OsOkHttpWrapper {
        mIsOpenDoor = isOpenDoor
        return this
    }

    /**
     * A new base URL rebuilds the Retrofit on its next use.
     */
    @Synchronized
    fun updateBaseUrl(baseUrl: String?) {
        if (baseUrl != null && baseUrl != mBaseUrl) {
            mBaseUrl = baseUrl
            mRetrofit = null
        }
    }

    @Synchronized
    fun getRetrofit(): Retrofit? {
        if (mRetrofit == null) {
            val baseUrl = mBaseUrl ?: OsApiManage.getUpgradeURL().also { mBaseUrl = it }
            // The event interceptor goes first: it reads the Domain-Name header that the URL
            // manager's interceptor takes off.
            val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder().addInterceptor(OsApiEventInterceptor()))
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build()
            mRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return mRetrofit
    }

    companion object {
        private const val TIME_OUT = 15L
        private val sInstance by lazy { OsOkHttpWrapper() }

        @JvmStatic
        fun getInstance(): OsOkHttpWrapper = sInstance

        val instance: OsOkHttpWrapper
            @JvmName("instance") get() = sInstance
    }
}
