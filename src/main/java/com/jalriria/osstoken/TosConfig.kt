package com.jalriria.osstoken

class TosConfig private constructor() {
    /**
     * 应用的appid
     */
        var appId: String? = null

    /**
     * Process-wide singleton; the private constructor forces access through getInstance(), and appId
     * stays mutable.
     */
    companion object {
        @JvmStatic
        fun getInstance(): TosConfig = ConfigHolder.holder
    }

    object ConfigHolder {
        val holder = TosConfig()
    }
}
