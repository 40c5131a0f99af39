/*
 * Two platform name strings, exposed to Java as static fields.
 */
package com.jalriria.osstoken

class Platform {
    companion object {
        @JvmField
        val TOS = "tos"
        @JvmField
        val OSS = "oss"
    }
}
