package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import kotlin.comparisons.compareValues

/**
 * Orders [OsAdCommModel]-compatible elements by descending ecpm value.
 */
class EcpmDescendingComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped for descending order, so ecpm 5 sorts before 3; a null ecpm sorts last.
     */
    override fun compare(left: T, right: T): Int =
        compareValues(right.asAdModel().ecpm, left.asAdModel().ecpm)

    /**
     * Precondition: every element is an OsAdCommModel, or this cast throws ClassCastException.
     */
    private fun T.asAdModel(): OsAdCommModel<*> = this as OsAdCommModel<*>
}
