/*
 * Adds a cache tag and a frequency-control flag to the request fields. It does not extend
 * RcAdExposureModel.
 */
package com.rich.adcore.model

/**
 * hc_em is an Int that starts at 0.
 */
open class RcAdExposureNewModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id,ad_position,session_id,app_session_id){

    /**
     * 缓存标识
     * 拼接为 频控渠道ID+策略ID_index用于排序
     */
    @JvmField
    var hc_sn: String? = null

    /**
     * 1为频控展示
     * 默认0，额定次数之后更新
     */
    @JvmField
    var hc_em = 0
}
