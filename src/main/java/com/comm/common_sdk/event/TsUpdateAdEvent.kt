package com.comm.common_sdk.event

/** 会员状态或广告配置变化，广告位需刷新 */
class TsUpdateAdEvent
