package com.comm.common_sdk.event

/** 招财猫语音（悬浮播放器状态变化） */
class TsCatVoiceEvent
