package com.comm.common_res.event

/** 桌面小组件添加结果：action 为发出广播的小组件动作 */
class TsWidgetDialogEvent(val action: String?)
