package com.comm.common_sdk.event

/** 语音播放条显示或隐藏 */
class TsVoiceLayoutEvent(@JvmField val isShow: Boolean)
