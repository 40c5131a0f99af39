package com.comm.common_res.entity.event

/** 首页设置入口动画 */
class TsSettingsAnimEvent
