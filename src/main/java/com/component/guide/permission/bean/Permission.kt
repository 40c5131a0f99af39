/*
 * Groups a type string with the list of Url entries under it.
 */
package com.component.guide.permission.bean

data class Permission(val type: String, val urls: List<Url>)
