package com.rich.adcore.hook

import android.app.Activity

/**
 * Set activity, params and resId before onActivityCreated, since subclasses read them there.
 */
abstract class RcAbsHookVolley {
    var activity: Activity? = null
    var resId: Int = 0

    var params: RcHookParams? = null

    open fun onActivityCreated() {

    }


}
