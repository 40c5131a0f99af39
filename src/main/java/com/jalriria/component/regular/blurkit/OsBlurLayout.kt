package com.jalriria.component.regular.blurkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Window
import android.widget.FrameLayout

/**
 * The dimmed, blurred backdrop behind a dialog: a scaled-down snapshot of the window under it,
 * scaled back up (which blurs it) with a dark veil. lockView keeps the snapshot of the moment.
 */
class OsBlurLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var mWindow: Window? = null
    private var mLocked = false
    private var mRunning = false

    fun setWindow(window: Window?) {
        mWindow = window
    }

    fun lockView() {
        mLocked = true
    }

    fun startBlur() {
        mRunning = true
        post { snapshot() }
    }

    fun pauseBlur() {
        mRunning = false
    }

    private fun snapshot() {
        if (!mRunning) return
        val decor = mWindow?.decorView
        if (decor == null || decor.width == 0 || decor.height == 0) {
            setBackgroundColor(VEIL)
            return
        }
        val small = Bitmap.createBitmap(maxOf(1, decor.width / 8), maxOf(1, decor.height / 8), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(small)
        canvas.scale(1 / 8f, 1 / 8f)
        decor.draw(canvas)
        canvas.drawColor(VEIL)
        background = BitmapDrawable(resources, small)
        if (!mLocked) postDelayed({ snapshot() }, 500)
    }

    companion object {
        private val VEIL = Color.argb(0x99, 0, 0, 0)
    }
}
