/*
 * Integer codes 1 to 6 for share targets, grouped under SHARE_TYPE. Each value is distinct, so
 * callers can compare codes directly.
 */
package com.jalriria.component.share.utils

class FxShareConstants {
    /** * 分享的类型  */
    object SHARE_TYPE {
        /**
         * 微信好友
         */
        const val WEIXI = 1

        /**
         * 微信朋友圈
         */
        const val WEIXIN_CIRCLE = 2

        /**
         * 微信收藏
         */
        const val WEIXIN_FAVORITE = 3

        /**
         * QQ空间
         */
        const val QZONE = 4

        /**
         * QQ好友
         */
        const val QQ = 5

        /**
         * 支付宝
         */
        const val ALIPAY = 6
    }
}
