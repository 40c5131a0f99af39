package com.comm.common_res.entity.event

/** 退出应用（关闭首页）的通知 */
class TsExitEvent
