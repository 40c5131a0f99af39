package com.zalrilor.libary.utils

import com.jess.arms.utils.ToastUtils
import com.torledex.rdkj.R

/**
 * The app's toasts; the centred ones use the layout that the app sets in [layoutId].
 */
class TsToastUtils {
    companion object {
        /** Must hold a TextView with the id toast_msg. */
        @JvmField
        var layoutId: Int = R.layout.toast_view

        @JvmStatic
        fun reset() = ToastUtils.reset()

        @JvmStatic
        fun setToastIntShort(index: Int) = ToastUtils.setToastIntShort(index)

        @JvmStatic
        fun setToastStrShort(text: String?) = ToastUtils.setToastStrShort(text)

        @JvmStatic
        fun setToastStrLong(text: String?) = ToastUtils.setToastStrLong(text)

        @JvmStatic
        fun setToastStrShortCenter(text: String?) = ToastUtils.setToastStrShortCenter(text, layoutId)

        @JvmStatic
        fun setToastStrLongWithGravity(text: String?, gravity: Int) = ToastUtils.setToastStrLongWithGravity(text, gravity)
    }
}
