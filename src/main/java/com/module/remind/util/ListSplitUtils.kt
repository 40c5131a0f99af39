/*
 * Splits a list into consecutive chunks of groupSize items, the last chunk holding any remainder.
 */
package com.module.remind.util

/**
 * 等分列表
 */
fun <T> List<T>.splitList(groupSize: Int): List<List<T>> {
    val listSize = this.size
    // Ceiling division, so groupSize must be positive: 10 items with groupSize 3 gives 4 groups,
    // the last holding one item.
    val groupNum = (listSize + (groupSize - 1)) / groupSize
    val resultList = ArrayList<List<T>>(groupNum)
    for (i in 0 until groupNum) {
        val fromIndex = i * groupSize
        val toIndex = (i + 1) * groupSize
        val newToIndex = if (toIndex >= listSize) listSize else toIndex
        resultList.add(this.subList(fromIndex, newToIndex))
    }
    return resultList
}
