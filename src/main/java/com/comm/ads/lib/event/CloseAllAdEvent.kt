package com.comm.ads.lib.event

/**
 * 关闭所有广告 (EventBus message posted by OsAdLibServiceImpl.closeAllAd).
 */
class CloseAllAdEvent
