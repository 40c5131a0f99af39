/*
 * Exposure event that adds a transform link, a keyword and a category, which defaults to 1. All
 * four ids go to the parent.
 */
package com.rich.adcore.model

class RcAdTransformModel(adpos_id:String?,ad_position:String?,session_id:String?,app_session_id:String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id) {
    /**
     * 转换正链
     * **/
    var transform_url: String? = null

    /**
     * 转换分类
     * **/
    var transform_type = 1

    /**
     * 关键词
     * **/
    var key_word: String? = null

}
