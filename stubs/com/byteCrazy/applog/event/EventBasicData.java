// Stand-in for the AppLog event data type named com.byteCrazy (a renamed AppLog package): the basic data of a tracked event, passed to the app's EventHandler.
package com.byteCrazy.applog.event;

public class EventBasicData {
}
