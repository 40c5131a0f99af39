@file:JvmName("TsListUtilKt")

package com.comm.common_sdk.utils

/** List look-ups for Java callers, null- and range-safe. */

fun <T> findKt(list: List<T>?, predicate: (T) -> Boolean): T? = list?.find(predicate)

fun <T> getOrNullKt(list: List<T>?, index: Int): T? = list?.getOrNull(index)

fun <T> indexOfFirstKt(list: List<T>?, predicate: (T) -> Boolean): Int = list?.indexOfFirst(predicate) ?: -1
