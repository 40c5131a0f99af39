package com.torledex.weather.main.event;

/** EventBus message: the week day changed, so the day labels are to be redrawn. */
public class FxWeekDayEvent {
}
