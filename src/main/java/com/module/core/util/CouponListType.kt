package com.module.core.util

import com.google.gson.reflect.TypeToken
import com.service.user.bean.CouponBean

// Gson 解析优惠券列表所用的类型
internal class Base64HelperCouponListType : TypeToken<List<CouponBean>>()
