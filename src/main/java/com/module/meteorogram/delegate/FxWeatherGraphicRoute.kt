/*
 * Holds the route path that the weather graphic service is registered under.
 */
package com.module.meteorogram.delegate

object FxWeatherGraphicRoute {
    const val PATH = "/weathergraphic/service"
}
