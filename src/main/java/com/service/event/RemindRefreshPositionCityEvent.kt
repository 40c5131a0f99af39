package com.service.event

import unnamed.AttentionCity

/**
 * @des  刷新定位城市
 */
class RemindRefreshPositionCityEvent (var remindCity: AttentionCity)
