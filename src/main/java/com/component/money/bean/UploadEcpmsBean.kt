package com.component.money.bean

/**
 * ecpm 上传
 */
data class UploadEcpmsBean(
    var adType: String? = "" ,       //广告类型
    var count : Int = 0,            //广告数量
    var sessionId: String? = ""
)
