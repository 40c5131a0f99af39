package com.rich.adbusiness.model

/**
 * A union's app id and key as the general config gives them.
 */
class RcAllianceAppInfoModel {
    var unionCode: String? = null
    var appId: String? = null
    var appKey: String? = null
}
