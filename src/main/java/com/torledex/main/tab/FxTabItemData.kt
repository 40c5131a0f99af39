package com.torledex.main.tab

/**
 * 每个底部tab的基本数据结构
 */
data class FxTabItemData(
    /**
     * 应用id
     */
    var appId: Int = 0,
    /**
     * 点击时icon
     */
    var clickIconUrl: String? = null,

    /**
     * 角标icon
     */
    var cornerIconUrl: String? = null,

    /**
     * 默认icon
     */
    var defaultIconUrl: String? = null,

    /**
     * 设备类型 ANDROID:Android端 H5:H5 ALL:所有设备 服务器返回的是Integer
     */
    var deviceType: Int = 0,

    /**
     * 主键id
     */
    var id: Int = 0,

    /**
     * 打开url
     */
    var landingUrl: String? = null,

    /**
     * 排序 从小到大
     */
    var sort: Int = 0,

    /**
     * 经的代码
     */
    var tabCode: String? = null,

    /**
     * 名称
     */
    var tabName: String? = null,

    /**
     * tab类型 1:原生功能、2:H5
     */
    var tabType: Int = 1
) {
    /**
     * tabType 2 marks an H5 tab. Items with no tabType keep the default 1 and count as native.
     */
    val isH5Tab: Boolean
        get() = tabType == 2 //服务器定义h5类型为2
    val isNativeTab: Boolean
        get() = tabType == 1 //服务器定义本地类型为1
}
