package com.comm.common_res.entity.event

/** 应用热启动回到前台 */
class TsHotStartEvent
