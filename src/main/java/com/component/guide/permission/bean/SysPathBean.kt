/*
 * Top-level holder whose only field is the list of Path entries.
 */
package com.component.guide.permission.bean

data class SysPathBean(val path: List<Path>)
