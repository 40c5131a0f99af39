/*
 * Bundles two texts and a type with a status-check lambda and an action lambda.
 */
package com.service.bean

data class RemindCenterPermissionBean(
    var text1: String,
    var text2: String,
    var isOpenBlock: () -> Boolean,
    var type: String,
    var doPermissionBlock: () -> Unit
)
