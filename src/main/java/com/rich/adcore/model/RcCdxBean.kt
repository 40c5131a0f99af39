/*
 * Maps an ecpm range to a cdx value, where a bound of 0 or less leaves that side of the range
 * open.
 */
package com.rich.adcore.model

class RcCdxBean {
    var emStart = 0
    var emEnd = 0
    var cdx = 0

    /**
     * With start 0 and end 100, ecpm 50 returns cdx. With start 200 and end 0, ecpm 300 returns
     * cdx. Otherwise both bounds are inclusive, and 0 is returned.
     */
    fun compare(ecpm: Int): Int {
        return if (emStart <= 0 && emEnd > 0 && ecpm <= emEnd) {
            cdx
        } else if (emStart > 0 && emEnd <= 0 && ecpm >= emStart) {
            cdx
        } else if (emStart <= ecpm && emEnd >= ecpm) {
            cdx
        } else 0
    }
}
