/*
 * Callback contract with two no-argument hooks, for finishing and cancelling.
 */
package com.service.editcity.callback

interface AddCityListener {
    fun finishActivity()
    fun clickCancel()
}
