package com.comm.common_sdk.event

/** 主页启动动画 */
class TsStartAnimEvent
