package com.comm.ads.core.commbean

/**
 * 广告位对外配置: rio = 是否开启, aot = 自动关闭时间, dst = 延迟展示时间 (seconds).
 */
class OsConfigModel {
    var rio: Boolean = false
    var aot: Int = 0
    var dst: Int = 0
}
