package com.comm.common_sdk.event

/** 远程配置已更新 */
class TsUpdateConfigEvent
