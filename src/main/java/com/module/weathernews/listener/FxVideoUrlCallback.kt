package com.module.weathernews.listener

/**
 * Both id and videoUrl may be null; check before use.
 */
interface FxVideoUrlCallback {
    /*
     * @param id 视频id(请求视频url时需要)
     * @param videoUrl url
     * onResult: 请求结果回调
     */
    fun onResult(id: String?, videoUrl: String?)
}
