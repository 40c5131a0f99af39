package com.comm.common_res.entity.event

/** 定位城市变化：新的区域码与城市名 */
class TsLocationCityChangeEvent(val areaCode: String?, val cityName: String?)
