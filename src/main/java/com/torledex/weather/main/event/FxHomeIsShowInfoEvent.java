package com.torledex.weather.main.event;

/** EventBus message: the home page shows or hides its information (news) part. */
public class FxHomeIsShowInfoEvent {
}
