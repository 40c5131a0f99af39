package com.jalriria.ossservice.data

/**
 * The month (45 / 15 days) broadcast of one city: rainy days, warming and cooling spells and the
 * day with the widest temperature range. Months and days are "MM" / "dd" texts.
 */
class OsSpeechMonthModel(val areaCode: String) {
    var recentTime: String? = null
    var dayNum: String? = null
    var dayList: List<OsDayEntity>? = null

    var heatUpTime: String? = null
    var heatUpMonth: String? = null
    var heatUpDay: String? = null
    var maxTemper: Int = 0

    var heatDownTime: String? = null
    var heatDownMonth: String? = null
    var heatDownDay: String? = null
    var minTemper: Int = 0

    var diffMonth: String? = null
    var diffDay: String? = null
    var diffTemper: Int = 0
}
