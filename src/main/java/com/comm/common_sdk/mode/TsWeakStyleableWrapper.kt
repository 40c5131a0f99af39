package com.comm.common_sdk.mode

import java.lang.ref.SoftReference

/**
 * 软引用包装类
 */
class TsWeakStyleableWrapper(styleable: TsStyleable): TsStyleable,
    TsDisposable {

    /**
     * Once the styleable has been collected, updateStyle does nothing and isDisposed returns true.
     */
    private var styleReference = SoftReference(styleable)

    private val styleHash = styleable.hashCode()

    override fun updateStyle() {
        styleReference.get()?.updateStyle()
    }

    override fun isDisposed(): Boolean {
        return styleReference.get() == null
    }

    override fun dispose() {
        styleReference.clear()
    }

    override fun hashCode(): Int {
        // The hash is taken from the wrapped styleable when the wrapper is created and
        // stays the same afterwards.
        return styleHash
    }

}
