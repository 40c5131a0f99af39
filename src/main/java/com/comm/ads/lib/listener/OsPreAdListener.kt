package com.comm.ads.lib.listener

interface OsPreAdListener {
    fun onResult(isSuccess: Boolean)
}
