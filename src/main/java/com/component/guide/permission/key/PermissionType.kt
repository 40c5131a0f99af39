/*
 * Holds string identifiers for phone brands and permission kinds, and each value equals its
 * property name. They are mutable vars on a singleton, so every reader sees any reassignment.
 */
package com.component.guide.permission.key

object PermissionType {

    // 手机品牌类型
    var HUAWEI = "HUAWEI"
    var OPPO = "OPPO"
    var VIVO = "VIVO"
    var XIAOMI = "XIAOMI"

    // 权限类型
    // 自启动
    var SELFSTARTING = "SELFSTARTING"

    // 耗电优化白名单
    var BATTERYOPTIMIZATION = "BATTERYOPTIMIZATION"

    //快速冻结
    var QUICKFREEZING = "QUICKFREEZING"

    // 允许锁屏显示
    var LOCKSCREEN = "LOCKSCREEN"

    // 允许后台弹出
    var POPUPBACKGROUND = "POPUPBACKGROUND"

    // 显示悬浮窗
    var FLOATINGWINDOW = "FLOATINGWINDOW"

    //横幅通知
    var BANNERNOTIFICATION = "BANNERNOTIFICATION"

}
