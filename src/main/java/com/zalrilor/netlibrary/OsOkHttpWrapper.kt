package com.zalrilor.netlibrary

import android.content.Context
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log

import com.zalrilor.netlibrary.bean.CfBean
import com.zalrilor.netlibrary.bean.CfData
import com.zalrilor.netlibrary.mmkv.MmkvUtils
import com.zalrilor.netlibrary.mmkv.NetCache
import com.google.gson.Gson

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.net.Proxy
import java.net.URL
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import unnamed.PayloadDecoder

/**
 * @Describe 重新封装
 */
class OsOkHttpWrapper private constructor() {
    private var mApplicationContext: Context? = null
    private var mBuilder: Retrofit.Builder? = null

    private var mOkHttpClient: OkHttpClient? = null
    private var mRetrofit: Retrofit? = null

    //使用单例，然后这里是个内部类，这样就能保证到了使用时才会初始化
    object Holder {
        var instances = OsOkHttpWrapper()
    }

    companion object {
        const val TIME_OUT = 10//超时时间10s

        private val instances: OsOkHttpWrapper
            get() = Holder.instances

        @JvmStatic
        val instance: OsOkHttpWrapper
            get() = instances

        @JvmName("obtainInstance")
        fun getInstance(): OsOkHttpWrapper = instances
    }

    /**
     * 初始化retrofit，同时进行初始化OkHttpClient
     */
    fun init() {
        if (mApplicationContext == null) {
            throw Exception("需要先传入context")
        }
        MmkvUtils.init(mApplicationContext!!)//初始化mmkv
        //开始初始化retrofit
        checkAndDownloadCertificate()//检查是否有过期
        initOkHttpClient()
        initRetrofit()
    }

    private fun checkAndDownloadCertificate() {
        val expiration = NetCache.checkExpiration()
        if (expiration) {
            Log.e("OsOkHttpWrapper", "checkAndDownloadCertificate: 证书未过期")
            return
        } else {
            Log.e("OsOkHttpWrapper", "checkAndDownloadCertificate: 证书已过期")
        }
        val instance = OsHttpManager.instance
        val defaultBaseUrl = instance?.defaultBaseUrl
        val replace = defaultBaseUrl?.replace("https://", "http://")
        val extractDomain = extractDomain(defaultBaseUrl)
        val client = backend.BackendRoute.on(OkHttpClient().newBuilder())
            .readTimeout(4, TimeUnit.SECONDS)
            .connectTimeout(4, TimeUnit.SECONDS)
            .build()
        val body = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            """{"host": "$extractDomain"}"""
        )
        val oldPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        try {
            val request: Request =
                Request.Builder().url("${replace}weatapi/dm/ini").post(body).build()
            val execute: Response = client.newCall(request).execute()
            if (execute.isSuccessful) {
                val string: String = execute.body?.string() ?: ""
                val fromJson = Gson().fromJson(string, CfBean::class.java)
                val content = fromJson?.data
                val fromContent = PayloadDecoder.toBytes(content)
                val toText = PayloadDecoder.toText(fromContent)
                val cfdata = Gson().fromJson(toText, CfData::class.java)
                val ctext = cfdata?.content ?: return
                NetCache.saveSp(ctext)
                NetCache.saveExpirationTime(cfdata.verify)
                Log.e("OsOkHttpWrapper", "checkAndDownloadCertificate: 存储成功")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("OsOkHttpWrapper", "checkAndDownloadCertificate: 失败 ${e.message}")
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }


    private fun extractDomain(url: String?): String? {
        try {
            val host: String = URL(url).host
            // 去掉末尾的空段后取最后两段作为主域名
            val part = host.split(Regex("\\."))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (part.size < 2) return null
            return part[part.size - 2] + "." + part[part.size - 1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 初始化OkHttpClient
     */
    private fun initOkHttpClient() {
        //由于使用了管理动态url，所以这里用框架提供的with，传入一个builder
        val with = OkHttpClient.Builder()
        //添加所有需要的拦截器
        val instance = OsHttpManager.instance
        instance!!.interceptors?.let {
            if (it.isNotEmpty()) {
                for (interceptor in it) {
                    with.addInterceptor(interceptor)
                }
            }
        }
        try {
            // -----> 解析证书 <-----
            val factory = CertificateFactory.getInstance("X.509")
            val sp = NetCache.getSp() ?: throw NullPointerException("null cannot be cast to non-null type java.lang.String") as Throwable
            val bufferedInputStream = BufferedInputStream(DataInputStream(ByteArrayInputStream(sp.toByteArray())))
            val certificate: Certificate
            try {
                certificate = factory.generateCertificate(bufferedInputStream)
            } finally {
                bufferedInputStream.close()
            }

            // 创建KeyStore对象并加载证书
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            keyStore.setCertificateEntry("ca", certificate)

            // 创建TrustManagerFactory对象并使用KeyStore对象初始化
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(keyStore)
            val trustManagers = tmf.trustManagers

            // 创建SSLContext对象
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            // 为OkHttpClient配置SSL
            with.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager);
            if (OsHttpManager.instance?.isOpenDoor == false) {
                with.proxy(Proxy.NO_PROXY)
            }
            // -----> END <-----
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mOkHttpClient =
            RetrofitUrlManager.getInstance().with(with)
                .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .build()
    }

    /**
     * 初始化retrofit
     */
    private fun initRetrofit() {
        mBuilder = Retrofit.Builder()
            .callFactory(mOkHttpClient!!)
            //设置默认baseUrl
            ?.baseUrl(OsHttpManager.instance?.defaultBaseUrl)
        //为了之后改变baseUrl方便了赋值，对于单一baseUrl没有影响
        mBuilder
            ?.addConverterFactory(ScalarsConverterFactory.create())//添加标量转化工厂
            ?.addConverterFactory(GsonConverterFactory.create())//添加自动解析
            ?.addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加支持rxjava的转化
        mRetrofit = mBuilder?.build()//创建retrofit
    }

    /**
     * 更新BaseUrl
     */
    fun updateBaseUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            mBuilder = mBuilder!!.baseUrl(url!!)
            mRetrofit = mBuilder!!.build() //更新retrofit地址
        }
    }

    /**
     * 获取ok
     */
    fun getOkHttpClient(): OkHttpClient? {
        if (mOkHttpClient == null) {
            init()
        }
        return mOkHttpClient
    }

    val retrofit: Retrofit?
        @JvmName("retrofit") get() = getRetrofit()

    /**
     * 获取retrofit
     */
    fun getRetrofit(): Retrofit? {
        if (mRetrofit == null) {
            init()
        }
        return mRetrofit
    }

    /**
     * 这里需要在初始化前，传入一个context因为之后的mmkv需要
     */
    fun setApplicationContext(applicationContext: Context?) {
        mApplicationContext = applicationContext
    }
}
