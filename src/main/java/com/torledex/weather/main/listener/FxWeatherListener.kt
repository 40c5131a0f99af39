/*
 * Listener for a forced refresh and for network-status updates carrying a force flag.
 */
package com.torledex.weather.main.listener

interface FxWeatherListener {
    fun forceUpdate()

    /**
     * 更新当前的网络状态
     *
     * @param forceUpdate true:强制更新，false:不强制更新
     */
    fun updateNetwork(forceUpdate: Boolean, networkStatus: Boolean)
}
