/*
 * Carries one holiday's name, date, description, plan, background URL and landing URL, each
 * nullable and defaulting to null.
 */
package com.service.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FestivalData(
    var holidayBgUrl: String? = null,//节日背景
    var holidayDate: String? = null,//节日日期
    var holidayDesc: String? = null,//节日描述
    var holidayName: String? = null,//节日名称
    var holidayPlan: String? = null,//节日计划
    var landingUrl: String? = null,//落地页
) : Parcelable
