/*
 * Extends the exposure record with display time, cache age and a price raise.
 */
package com.rich.adcore.model

class RcAdBaojiaSuccessModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id) {
    @JvmField
    var adshow_time: Long = 0 //广告展示真实时间,如果拿不到就传本地时间
    @JvmField
    var cache_begin_time: Long = 0 //缓存开始时间到现在的时间
    /**
     * Stays 0 unless the caller assigns it.
     */
    @JvmField
    var ecpm_baojia_up: Int = 0 //提价的金额，抛弃原因=3才会有的字段
}
