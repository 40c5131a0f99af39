package com.comm.common_sdk.event

/** 首页请求显示音乐引导 */
class TsMusicGuideEvent
