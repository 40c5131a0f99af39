package com.service.event

/**
 * @des  消息提醒展示
 */
class RemindShowEvent
