package com.rich.adbusiness.model

/**
 * The strategy's fallback operations slot: shown when no union fills the position.
 */
class RcOperateInfoModel {
    var operatingId: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
}
