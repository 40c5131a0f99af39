/*
 * Declares a single back-press hook, returning a Boolean, for fragments to implement.
 */
package com.component.modifycity.callbacks

/**
 * 拦截fragment的用户行为的被动回调
 */
interface FxFragmentBackHandler {
    fun onBackPressed(): Boolean
}
