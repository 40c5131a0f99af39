/*
 * Holds one bullet entry as two mutable strings, pr and tt.
 */
package com.component.money.bean

data class BulletBean(
    var pr: String,
    var tt: String,
)
