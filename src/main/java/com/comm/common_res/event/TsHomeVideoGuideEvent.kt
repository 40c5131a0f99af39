package com.comm.common_res.event

/** 首页视频引导：要展示的视频条目与是否展示 */
class TsHomeVideoGuideEvent(val entity: Any?, @JvmField val isShow: Boolean)
