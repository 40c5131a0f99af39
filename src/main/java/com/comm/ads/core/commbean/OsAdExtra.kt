package com.comm.ads.core.commbean

/**
 * 广告位扩展配置 (seconds).
 */
class OsAdExtra {
    /** 开屏最大展示时长 */
    var openShowMaxTime: Int = 0

    /** 自动关闭时间 */
    var autoOffTime: Int = 0

    /** 延迟展示时间 */
    var delayShowTime: Int = 0

    /** 关闭动画类型, 0 = 无动画 */
    var closeAnimType: Int = 0
}
