/*
 * Defines route path constants; the callback service path extends the shared PATH prefix.
 */
package com.component.guide.permission.route

object PRoutePath {

    const val PATH = "/PApp"

    const val PERMISSION_CALLBACK_SERVICE = "${PATH}/service/PermissionCallBackService"
}
