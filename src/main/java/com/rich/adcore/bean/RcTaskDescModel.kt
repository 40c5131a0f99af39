/*
 * Pairs a task type constant with optional description text.
 */
package com.rich.adcore.bean

data class RcTaskDescModel(var type: Int = 0,var desc:String? = null) {
    companion object{
        const val TYPE_DEFAULT=0
        const val TYPE_DOWNLOAD=1
        const val TYPE_FINANCE=2
    }
}
