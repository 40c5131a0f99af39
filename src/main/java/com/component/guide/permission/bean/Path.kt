/*
 * Pairs an osType string with its list of Permission entries.
 */
package com.component.guide.permission.bean

data class Path(val osType: String, val permission: List<Permission>)
