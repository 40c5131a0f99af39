package com.jalriria.ossservice.data

/**
 * One day of the month broadcast: month ("MM"), day ("dd") and its weather text.
 */
class OsDayEntity(var skycon: String?) {
    var month: String? = null
    var day: String? = null
}
