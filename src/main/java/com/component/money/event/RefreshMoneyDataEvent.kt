package com.component.money.event

/**
 * 刷新数据
 * */
class RefreshMoneyDataEvent
