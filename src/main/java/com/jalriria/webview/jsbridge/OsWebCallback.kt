/*
 * Extends the common web callback with notifications the page sends to native code: page info as a
 * JSON object, removing views, media, recommendation and news-list elements appearing, list size,
 * layout config and new-list counts, the last three passed as nullable strings.
 */
package com.jalriria.webview.jsbridge

import com.common.webviewservice.listener.OsCommWebCallback
import com.google.gson.JsonObject

interface OsWebCallback : OsCommWebCallback {
    /**
     * 设置当前页面信息
     */
    fun setCurrentPageInfo(params: JsonObject?)

    /**
     * 移除所有视图
     *
     */
    fun removeAllViews()

    /**
     * 媒体元素出现
     *
     */
    fun mediaElementBorn()

    /**
     * 推荐内容加载
     *
     */
    fun recommendElementBorn()

    /**
     * 通知原生有新闻列表元素出现
     *
     */
    fun onNewsLoad()

    /**
     * 通知原生列表数量
     * @param size
     */
    fun listSize(size: String?)

    /**
     * 更新布局
     *
     */
    fun updateLayout(config: String?)

    /**
     * 通知原生新列表已加载
     *
     */
    fun notifyNewListLoaded(count: String?)
}
