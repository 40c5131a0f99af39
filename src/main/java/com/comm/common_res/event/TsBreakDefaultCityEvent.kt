package com.comm.common_res.event

/** 默认城市已切换 */
class TsBreakDefaultCityEvent
