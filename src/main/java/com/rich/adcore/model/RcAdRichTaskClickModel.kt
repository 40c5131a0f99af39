package com.rich.adcore.model

/**
 * Has the three timing and price fields of RcAdExposureSelfModel, plus txt and task_state.
 */
class RcAdRichTaskClickModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id){
    //格式为  top:top值 bottom:bottom值  frameId=rich_task_webview_id 的left %s top %s right %s bottom %s
    var txt: String? = ""

    //error or finish
    var task_state: String? = ""


    /**
     * Both timing fields are Long and default to 0 when not set.
     */
    @JvmField
    var adshow_time: Long = 0 //广告展示真实时间,如果拿不到就传本地时间
    @JvmField
    var cache_begin_time: Long = 0 //缓存开始时间到现在的时间
    @JvmField
    var ecpm_baojia_up: Int = 0 //提价的金额，抛弃原因=3才会有的字段
}
