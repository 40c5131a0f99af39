package com.comm.common_res.adapter

/** A list item that can be selected in a [SelectAdapter]. */
interface SelectInterface {
    var selected: Boolean
}
