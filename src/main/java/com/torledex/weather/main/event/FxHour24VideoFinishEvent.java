package com.torledex.weather.main.event;

/** EventBus message: the 24-hour reward video finished, so the hidden hours may be shown. */
public class FxHour24VideoFinishEvent {
}
