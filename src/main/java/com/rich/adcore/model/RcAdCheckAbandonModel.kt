/*
 * Holds the same vendor, style, priority, strategy and ecpm fields as RcAdAbandonModel, minus
 * abandon_reason, plus validity and check details. It is not a subclass of RcAdAbandonModel, so
 * the two cannot stand in for each other.
 */
package com.rich.adcore.model

open class RcAdCheckAbandonModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id,ad_position,session_id,app_session_id){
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
     * vivo 广告位ID
     */
    @JvmField
    var placement_id: String? = null

    /**
     * 广告拼接信息
     */
    @JvmField
    var priority: String? = null

    /**
     * 策略ID
     */
    @JvmField
    var strategy_id: String? = null

    /**
     * ecpm
     */
    @JvmField
    var ecpm: Int = 0

    /**
     * An Int that stays 0 until assigned.
     */
    @JvmField
    var ads_source_validtime: Int = 0
    /**
     * Null until the check fills it.
     */
    @JvmField
    var check_msg: String? = null
    /**
     * A Long, unlike the Int validity time above.
     */
    @JvmField
    var cache_begin_time: Long = 0
}
