package com.service.event

import unnamed.AttentionCity

/**
 * @des  滑动到提醒城市
 */
class ScrollToRemindCityEvent (var remindCity: AttentionCity)
