package com.component.music.event

/**
 * 主页面有无天气
 */
class WeatherIsAddEvent {
}
