package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import kotlin.comparisons.compareValues

private class EcpmDescendingComparator<T> : Comparator<OsAdCommModel<*>> {
    override fun compare(o1: OsAdCommModel<*>, o2: OsAdCommModel<*>): Int {
        // Swapped arguments put higher ecpm first; a null ecpm sorts last.
        return compareValues(o2.ecpm, o1.ecpm)
    }
}
