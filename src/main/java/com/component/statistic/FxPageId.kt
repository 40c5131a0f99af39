/*
 * Keeps one shared FxPageId that tracks the current page id and the one before it. Kotlin reads it
 * through instance and Java through getInstance(), and both return the same holder object.
 */
package com.component.statistic

class FxPageId private constructor() {
    // 1. 将自身初始化放到 object 里面
    object PageIdHolder {
        val holder = FxPageId()
    }

    var pageId: String? = null
        private set
    var lastPageId: String? = null
        private set

    /**
     * Each call moves the old current id into lastPageId. For example, setPageId("a") followed by
     * setPageId("b") leaves pageId b and lastPageId a.
     */
    fun setPageId(pageId: String?) {
        this.lastPageId = this.pageId
        this.pageId = pageId
    }

    companion object {
        // 2. 使用伴生对象创建单例
        @get:JvmName("instance")
        val instance: FxPageId = PageIdHolder.holder

        @JvmStatic
        fun getInstance(): FxPageId = instance
    }
}
