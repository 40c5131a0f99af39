package com.comm.common_sdk.event

/** 激励视频播放结束，恢复语音播报 */
class TsRewardVideoAudioEvent
