package com.rich.adcore.impl

interface RcIUnitaryListener {
    fun loadDetachAd()
}
