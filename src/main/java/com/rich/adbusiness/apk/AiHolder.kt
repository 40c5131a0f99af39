/*
 * Keeps one shared AiInstance in a mutable static field for Java callers.
 */
package com.rich.adbusiness.apk

class AiHolder {
    companion object {
        @JvmField
        var INSTANCE = AiInstance()
    }
}
