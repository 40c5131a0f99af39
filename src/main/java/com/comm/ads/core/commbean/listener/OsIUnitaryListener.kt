package com.comm.ads.core.commbean.listener

interface OsIUnitaryListener {
    fun loadDetachAd()
}
