/*
 * Property delegate that runs block on first read and caches non-null results.
 */
package com.vellavio.gtk

import kotlin.reflect.KProperty

class Later<T> (private val block: () -> T){
    var value: Any? = null
    operator fun getValue(any: Any?, prop: KProperty<*>): T {
         if (value == null) value = block()
         return value as T
    }
}
