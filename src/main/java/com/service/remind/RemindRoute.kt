package com.service.remind

/**
 * The constants live in a companion object, so callers reach them as RemindRoute.PATH.
 */
interface RemindRoute {
    companion object {
        /**
         * 服务地址
         */
        const val PATH = "/remind/service"

        /**
         * 进入提醒中心
         */
        const val REMIND_CENTER_PATH = "/remind/RemindCenterActivity"
    }
}
