package com.rich.adcore.hook

import com.rich.adcore.model.RcAdInfoModel

/**
 * Carries the ad model from setHookParams to the next hooked activity.
 */
class RcHookParams {

    var adInfoModel: RcAdInfoModel? = null

    override fun toString(): String {
        return "RcHookParams: $adInfoModel"
    }

}
