package com.comm.common_sdk.event

/** 招财猫动画：是否播放，type 为触发来源 */
class TsCatAnimEvent(@JvmField val isPlay: Boolean, @JvmField val type: Int)
