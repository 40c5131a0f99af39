package com.rich.adcore.impl

interface RcICallBackLoadAd {
    fun onAdLoaded()

    fun onError(p0: String)

    fun onLoaded()
}
