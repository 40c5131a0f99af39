package com.jalriria.osstoken

class TosConfig private constructor() {
    /**
     * 应用的appid
     */
        var appId: String? = null

    /**
     * Process-wide singleton; the private constructor forces access through instance, and appId
     * stays mutable.
     */
    companion object {
        val instance: TosConfig = ConfigHolder.holder
    }

    object ConfigHolder {
        val holder = TosConfig()
    }
}
