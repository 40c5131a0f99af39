/*
 * Pairs a network flag with whether it reflects the initial network status.
 */
package com.torledex.weather.main.vpfragment.bean

data class FxChangeNetworkBean(
    var flag: Boolean,
    var isInitNetStatus: Boolean//是否是初始化网络状态
)
