package com.service.event

/**
 * @des  消息提醒关闭
 */
class RemindCloseEvent
