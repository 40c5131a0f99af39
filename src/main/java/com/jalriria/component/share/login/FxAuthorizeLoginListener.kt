/*
 * Callback contract for an authorization login: success delivers the platform and a string data
 * map, while cancel carries nothing.
 */
package com.jalriria.component.share.login

import com.umeng.socialize.bean.SHARE_MEDIA

interface FxAuthorizeLoginListener {
    fun authorizeSuccess(platform: SHARE_MEDIA?, data: Map<String, String>)
    fun authorizeCancel()
}
