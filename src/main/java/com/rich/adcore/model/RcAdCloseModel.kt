package com.rich.adcore.model

//关闭
class RcAdCloseModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id){

    //是否为点击 open等一定为点击
    @JvmField
    var is_hold: String? = ""

    //获取从点击开始到现在的时间
    @JvmField
    var showDiffTime: Long = 0
}
