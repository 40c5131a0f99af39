// Stand-in for RangersAppLog: the basic data of a tracked event, passed to the app's EventHandler.
package com.bytedance.applog.event;

public class EventBasicData {
}
