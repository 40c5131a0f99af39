package com.module.panorama.api

import com.service.panorama.pojo.BaiduPoiPojo

/** Told the scenic spots of one page of recommendations, or that none came. */
interface RecommendInfoCallBack {
    fun success(result: MutableList<BaiduPoiPojo>)

    fun fail()
}

/**
 * Asks for a page of recommended scenic spots. The code names no endpoint for them, so no request
 * is made and the caller hears that no data came.
 */
fun getRecommendInfo(callBack: RecommendInfoCallBack, type: Int, page: Int, pageSize: Int) {
    callBack.fail()
}
