/*
 * Records whether a permission step succeeded and which permission type it was for.
 */
package com.component.guide.permission.event

class PermissionEvent(state: Boolean, type: String) {
    var isSuccess: Boolean
    var permissionType: String? = null

    init {
        isSuccess = state
        permissionType = type
    }

}
