/*
 * Declares an empty class with no fields or methods.
 */
package com.torledex.weather.main.fragment.mvvm.vm

class FxWeatherCacheModel  {

}
