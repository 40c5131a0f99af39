package com.service.user.bean

/**
 * 升级接口返回参数
 */
data class EscalationResultStateBean(
    var status: Boolean = false,
    var days: Int = 0
)
