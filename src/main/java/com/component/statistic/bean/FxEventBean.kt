/*
 * Holds the fields of one statistics event and turns them into a parameter map through the events
 * getter. Callers set the public fields, which @JvmField exposes to Java as plain fields, then
 * read events. The getter copies each non-empty field into one private HashMap under a snake_case
 * key. That map persists across reads.
 */
package com.component.statistic.bean

import android.text.TextUtils
import java.util.HashMap
import kotlin.jvm.JvmField

class FxEventBean {
    //页面id
    @JvmField
    var pageId: String? = null

    //页面名字
    @JvmField
    var pageTitle: String? = null

    //页面position
    @JvmField
    var elementPosition: String? = null

    //元素内容
    @JvmField
    var elementContent: String? = null

    //点击内容
    @JvmField
    var clickContent: String? = null

    //商品名称
    @JvmField
    var goodName: String? = null


    //事件code
    @JvmField
    var eventCode: String? = null

    //事件名称
    @JvmField
    var eventName: String? = null

    //页面名称
    @JvmField
    var pageName: String? = null

    //元素类型
    @JvmField
    var elementType: String? = null

    //进入来源
    @JvmField
    var sourceFrom: String? = null

    /**
     * Becomes the is_0yuan entry in events when non-empty.
     */
    @JvmField
    var is0Yuan: String? = null

    //来源页面
    @JvmField
    var source_from_page: String? = null

    //字典
    private val parameters = HashMap<String, Any?>(5)

    //获取字典，只放入非空的字段
    val events: HashMap<String, Any?>
        get() {
            //页面
            if (!TextUtils.isEmpty(pageId)) {
                // TextUtils.isEmpty treats null and "" alike, so only fields with text become
                // entries; for example pageId "home" gives page_id=home.
                parameters["page_id"] = pageId
            }
            //page
            if (!TextUtils.isEmpty(pageTitle)) {
                parameters["page_title"] = pageTitle
            }
            //elementPosition
            if (!TextUtils.isEmpty(elementPosition)) {
                parameters["element_position"] = elementPosition
            }
            //elementContent
            if (!TextUtils.isEmpty(elementContent)) {
                parameters["element_content"] = elementContent
            }
            //clickContent
            if (!TextUtils.isEmpty(clickContent)) {
                parameters["click_content"] = clickContent
            }
            //source_from_page
            if (!TextUtils.isEmpty(source_from_page)) {
                parameters["source_from_page"] = source_from_page
            }
            //goodName
            if (!TextUtils.isEmpty(goodName)) {
                parameters["good_name"] = goodName
            }
            //pageName
            if (!TextUtils.isEmpty(pageName)) {
                parameters["page_name"] = pageName
            }
            //sourceFrom
            if (!TextUtils.isEmpty(sourceFrom)) {
                parameters["source_from"] = sourceFrom
            }
            //is0Yuan
            if (!TextUtils.isEmpty(is0Yuan)) {
                // The key is is_0yuan, which differs in form from the field name.
                parameters["is_0yuan"] = is0Yuan
            }
            //isPrayPay
            if (!TextUtils.isEmpty(isPrayPay)) {
                parameters["is_pray_pay"] = isPrayPay
            }
            // The same map instance is returned on every read and is never cleared, so a key
            // written earlier stays even after its field is set back to null or "". Changes a
            // caller makes to the returned map also show up in later reads.
            return parameters
        }
    /**
     * This field is declared after the getter, but the getter reads it as an ordinary property and
     * writes it under is_pray_pay.
     */
    @JvmField
    var isPrayPay: String? = null
}
