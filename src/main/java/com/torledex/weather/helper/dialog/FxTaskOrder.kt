/*
 * Holds the numeric order values that dialog tasks copy into currentOrder in their init blocks, as
 * FxTyphoonTask, FxWidgetTask and the FxYyw tasks do. Startup and location values stay below 10,
 * home notices sit in the 100s and 200s, and home ad and promotion dialogs start at 5001.
 */
package com.torledex.weather.helper.dialog

import kotlin.jvm.JvmField

/**
 * description ：APP弹窗顺序
 */
class FxTaskOrder {
    companion object {

        //第一个弹窗优先级
        const val PROTOCOL_UPDATE_ORDER = 1   //协议弹窗优先级 1

        //特殊弹窗优先级
        const val UPDATE_ORDER = 2   					//更新弹窗优先级 2

        //第二个弹窗优先级
        const val LOCATION_PERMISSION_ORDER = 5 		//基本权限(定位)弹窗优先级 5

        //定位序列弹窗优先级
        const val LOCATION_ORDER = 3
        const val LOCATION_SUCCESS_ORDER = 4

        const val AUDIO_SETTING_ORDER = 104 //首页通知开启通知权限弹窗 104
        const val DIFF_CITY_TIPS_ORDER = 103 //切换城市后弹出当前地址哪里问题？ 103
        const val BREAK_DEFAULT_CITY_ORDER = 100 //切换城市后弹出设置默认城市提示弹窗 100

        const val MINUTE_WATER = 200	 // [分钟级降水]
        const val TYPHOON_ORDER = 201 	 //台风弹窗优先级 201
        const val NOTIFY_ORDER = 202 	 //首页通知弹窗优先级 202
        const val SHORT_CUT_ORDER = 203  //快速创建桌面图标弹窗优先级 203
        const val HOME_SHOW_UPDATE_DIALOG_ORDER = 10011  //显示更新弹窗
        const val HOME_DIANZAN_TIPS = 13001  //动态当中点赞提示弹窗

        //全屏互动
        @JvmField
        var HOME_INTERACTION_ORDER = 5001
        //破壁财神
        @JvmField
        var HOME_HUAFEI = 5002
        //弹出红包雨
        @JvmField
        var HOME_RED_PACKET = 5003
        //现金雨
        @JvmField
        var HOME_LUCK_DRAW1 = 5005
        /**
         * HOME_LUCK_DRAW1 through HOME_LUCK_DRAW6 all hold 5005, so these six entries share a
         * single order value.
         */
        @JvmField
        var HOME_LUCK_DRAW2 = 5005
        @JvmField
        var HOME_LUCK_DRAW3 = 5005
        //福利转盘
        @JvmField
        var HOME_LUCK_DRAW4 = 5005
        @JvmField
        var HOME_LUCK_DRAW5 = 5005
        @JvmField
        var HOME_LUCK_DRAW6 = 5005
        //弹出购物
        @JvmField
        var HOME_SHOPPING = 5007
        //弹出弹框求点赞
        @JvmField
        var HOME_DIANZAN_GUIDE = 5008
        //队列第一个
        @JvmField
        var HOME_YYW1 = 5009
        //队列第二个
        @JvmField
        var HOME_YYW2 = 5010
        /**
         * HOME_YYW3 to HOME_YYW8 continue the queue one step apart, from 5011 to 5016, directly
         * after HOME_YYW2 at 5010.
         */
        @JvmField
        var HOME_YYW3 = 5011
        @JvmField
        var HOME_YYW4 = 5012
        @JvmField
        var HOME_YYW5 = 5013
        @JvmField
        var HOME_YYW6 = 5014
        @JvmField
        var HOME_YYW7 = 5015
        @JvmField
        var HOME_YYW8 = 5016
        @JvmField
        var HOME_WIDGET = 5017
        @JvmField
        var HOME_PAY1 = 5018
        @JvmField
        var HOME_PAY2 = 5019
    }
}
