/*
 * Keeps one process-wide OsAdConfig, made eagerly by the nested holder, that wraps a replaceable
 * AdBuild carrying base URL, context and headers. While no AdBuild is set, the getters return an
 * empty base URL and null context and headers.
 */
package com.comm.ads.config

import android.content.Context

import com.comm.ads.config.helper.OsAdCallbackHelper

import okhttp3.Headers

class OsAdConfig private constructor() {

    private var mAdBuild: AdBuild? = null

    constructor(adBuild: AdBuild?) : this() {
        mAdBuild = adBuild
    }

    fun getAdBuild(): AdBuild? {
        return mAdBuild
    }

    fun setAdBuild(adBuild: AdBuild?) {
        mAdBuild = adBuild
    }

    /**
     * Gives an empty string with no AdBuild, but null when an AdBuild exists without a base URL.
     */
    val baseUrl:String?
        get() = if(mAdBuild==null) ""
        else {
            mAdBuild?.mBaseUrl
        }

    val context: Context?
        get() = if(mAdBuild==null) null
        else {
            mAdBuild?.mContext
        }

    /**
     * Each call goes through AdBuild.getHeaders, so headers are fetched again for every path.
     */
    fun getHeaders(path: String?): Headers? {
        return if (mAdBuild == null) null else mAdBuild!!.getHeaders(path)
    }


    class AdBuild() {
        var mBaseUrl: String? = null
        var mContext: Context? = null
        var mHeaders: Headers? = null

        fun setBaseUrl(baseUrl: String?): AdBuild {
            mBaseUrl = baseUrl
            return this
        }

        fun setContext(context: Context?): AdBuild {
            mContext = context
            return this
        }

        fun setHeaders(headers: Headers?): AdBuild {
            mHeaders = headers
            return this
        }

        /**
         * Replaces mHeaders with the helper's headers for this path, so a value given to
         * setHeaders is overwritten on the next call.
         */
        fun getHeaders(path: String?): Headers? {
            mHeaders = OsAdCallbackHelper.getHeaders(path)
            return mHeaders
        }

    }


    companion object {

        @JvmStatic
        fun getInstance():OsAdConfig{
            return AdHolder.instance
        }

        //持有单例
        class AdHolder {
            companion object {
                /**
                 * Built when the holder is first loaded; being a var, any code can replace the
                 * shared instance.
                 */
                var instance: OsAdConfig = OsAdConfig()
            }
        }
    }


}
