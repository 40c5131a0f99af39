package com.comm.common_sdk.event

/** 常驻通知栏点击后的跳转类型 */
class TsNotificationJumpEvent(val jumpType: String?)
