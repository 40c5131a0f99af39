package com.torledex.weather.main.event;

/** EventBus message: the minute tick reached an alarm (reminder) time. */
public class FxAlarmEvent {
}
