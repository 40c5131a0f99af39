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
        // The hash follows the wrapped styleable while it is alive, then falls back to the
        // wrapper's own hash.
        return styleReference.get()?.hashCode() ?: super.hashCode()
    }

}
