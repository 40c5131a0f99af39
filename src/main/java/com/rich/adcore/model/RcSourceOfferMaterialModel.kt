/*
 * Source-request event extended with an integer ecpm and the text fields of a filled ad's
 * material. Every string starts empty except ad_type, which starts as "1".
 */
package com.rich.adcore.model

class RcSourceOfferMaterialModel(adpos_id: String?, ad_position: String?, session_id: String?) : RcSourceRequestModel(adpos_id, ad_position, session_id) {
    // 广告源填充
    var ecpm = 0

    var title = ""
    var describe = ""
    var adsource = ""
    var icon_url = ""
    var banner_url = ""
    var ad_type = "1"
    var develop_company = ""
    var package_name = ""
    var app_name = ""
    var video_url = ""
    var landing_page = ""
    var download_url = ""
}
