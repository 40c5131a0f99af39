/*
 * Callback that receives a checked state as an Int, not a Boolean.
 */
package com.module.video.listener

interface FxCheckedListener {

    fun checked(isChecked: Int)

}
