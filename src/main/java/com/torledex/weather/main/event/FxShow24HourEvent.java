package com.torledex.weather.main.event;

/** EventBus message: the whole 24-hour list is to be shown. */
public class FxShow24HourEvent {
}
