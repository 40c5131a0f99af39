/*
 * Serves as the open base that the click, open, close, reward and self-exposure records in this
 * package extend. Its @JvmField fields default to null or 0. is_huancun is the one exception: it
 * starts as a fixed non-null string literal.
 */
package com.rich.adcore.model

/**
 * The four ids are forwarded unchanged to RcAppRequestModel.
 */
open class RcAdExposureModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id,ad_position,session_id,app_session_id){

    /**
     * 采用AdBean.Source 属性,标识广告厂商
     */
    @JvmField
    var source: String? = null

    /**
     * 广告尺寸（画面描述符）
     */
    @JvmField
    var style: String? = null

    /**
     * 展示类型
     */
    @JvmField
    var ad_request_type: Int = 0

    /**
     * ecpm：给总后台
     */
    @JvmField
    var ecpm: Int = 0

    /**
     * 策略ID
     */
    @JvmField
    var strategy_id: String? = null

    /**
     * 广告拼接信息
     */
    @JvmField
    var priority: String? = null

    /**
     * 是否为缓存展示
     */
    @JvmField
    var is_huancun = "否"

    /**
     * 缓存标识
     */
    @JvmField
    var hc_sn: String? = null

    /**
     * 缓存时间
     */
    @JvmField
    var huancun_time: Long = 0

    /**
     * vivo 广告位ID
     */
    @JvmField
    var placement_id: String? = null

}
