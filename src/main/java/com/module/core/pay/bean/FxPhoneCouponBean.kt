package com.module.core.pay.bean

/**
 * 手机充值优惠券
 */
data class FxPhoneCouponBean(
    var couponDesc: String? = null,
    var couponId: Int = 0,
    var couponName: String? = null,
    var id: Int = 0,
    var price: Float = 0f,
    var receive: Int = 0,
    var usePrice: Float = 0f,
    var couponNo: String? = null,
    var couponNum: Int = 0
)
