package com.comm.common_res.entity

/** 首页/详情页 45 天卡片的广告加载失败 */
class TsHomeDay45AdErrorEvent
