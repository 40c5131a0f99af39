package com.comm.common_sdk.event

/** 首页请求显示 AI 助手引导 */
class TsAIGuideEvent
