/*
 * Shows toasts with a custom inflated view, taking the text either as a string or as a string
 * resource id, always from the application context. Every public method forwards to one of two
 * private initToastView overloads. The four-argument one uses the toast_view layout and the
 * default toast position; the six-argument one also sets gravity and can take another layout. Both
 * inflate the layout, fill its toast_msg TextView, build a Toast around that view and hand it to
 * ShadowToast.show. Exceptions are caught, so a failed inflation ends in no toast rather than a
 * crash.
 */
package com.jess.arms.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import com.didiglobal.booster.instrument.ShadowToast
import com.jess.arms.base.BaseApplication
import com.torledex.rdkj.R

class ToastUtils {

    companion object {

        @JvmStatic
        fun reset() {
        }

        @JvmStatic
        fun setToastIntLong(index: Int) {
            // index is a string resource id, and the null msg makes initToastView read it with
            // getString.
            initToastView(BaseApplication.getContext(), null, Toast.LENGTH_LONG, index)
        }

        @JvmStatic
        fun setToastIntShort(index: Int) {
            initToastView(BaseApplication.getContext(), null, Toast.LENGTH_SHORT, index)
        }

        @JvmStatic
        fun setToastStrLong(text: String?) {
            // If text is null, getString(-1) is tried and fails inside the inner try, so the
            // TextView keeps whatever text the layout gives it.
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_LONG, -1)
        }

        @JvmStatic
        fun setToastStrLongCenter(text: String?) {
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_LONG, -1,Gravity.CENTER)
        }

        @JvmStatic
        fun setToastStrLongWithGravity(text: String?,gravity: Int) {
            // gravity goes straight to Toast.setGravity with zero x and y offsets.
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_LONG, -1,gravity)
        }

        @JvmStatic
        fun setToastStrShort(text: String?) {
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_SHORT, -1)
        }

        @JvmStatic
        fun setToastStrShortCenter(text: String?) {
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_SHORT, -1, Gravity.CENTER)
        }

        @JvmStatic
        fun setToastStrLongCenter(text: String?,@IdRes layoutRes: Int) {
            // If text is non-null and layoutRes has no TextView with id toast_msg, setting the
            // text throws, the outer catch takes it and no toast is shown.
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_LONG, -1,Gravity.CENTER,layoutRes)
        }

        @JvmStatic
        fun setToastStrShortCenter(text: String?,@IdRes layoutRes: Int) {
            initToastView(BaseApplication.getContext(), text, Toast.LENGTH_SHORT, -1, Gravity.CENTER,layoutRes)
        }

        /**
         * msg wins over index; every failure here is swallowed without logging.
         */
        private fun initToastView(context: Context?, msg: String?, duration: Int, index: Int) {
            // A null context makes the call do nothing.
            if (context != null) {
                try {
                    val layout = LayoutInflater.from(context).inflate(R.layout.toast_view, null)
                    val tvMsg = layout.findViewById<TextView>(R.id.toast_msg)
                    if (msg != null) {
                        tvMsg.text = msg
                    } else {
                        try {
                            // Kept in its own try so an invalid id only leaves the text unset
                            // instead of dropping the whole toast.
                            tvMsg.text = context.getString(index)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    var t: Toast?
                    try {
                        t = Toast(context)
                        t!!.duration = duration
                        // Setting a custom view on a Toast built with the constructor is what
                        // makes it show this layout.
                        t.view = layout
                        ShadowToast.show(t);
                    } catch (e: java.lang.Exception) {
                    }

                } catch (e: Exception) {

                }
            }
        }

        /**
         * Differs from the other overload in gravity, a selectable layout that defaults to
         * toast_view, and printed stack traces.
         */
        private fun initToastView(context: Context?, msg: String?, duration: Int, index: Int,gravity: Int,@IdRes layoutId: Int = R.layout.toast_view) {
            if (context != null) {
                try {
                    val layout = LayoutInflater.from(context).inflate(layoutId, null)
                    val tvMsg = layout.findViewById<TextView>(R.id.toast_msg)
                    if (msg != null) {
                        tvMsg.text = msg
                    } else {
                        try {
                            tvMsg.text = context.getString(index)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    var t: Toast?
                    try {
                        t = Toast(context)
                        t!!.setGravity(gravity, 0, 0)
                        t!!.duration = duration
                        t.view = layout
                        ShadowToast.show(t);
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


}
