package com.torledex.weather.main.event;

/** EventBus message: the weather of the cities is to be refreshed (time tick, return to the page). */
public class FxWeatherEvent {
}
