package com.rich.adcore.impl

interface RcIPreloadResult {
    fun onResult(isSuccess: Boolean)
}
