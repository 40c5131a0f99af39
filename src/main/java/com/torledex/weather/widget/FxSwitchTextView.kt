/*
 * Two-button switch. A tap records index 0 or 1, makes the tapped button GONE and the other
 * VISIBLE, then reports the index to the change listener. setCanSecondSelect(false) locks the
 * second button; a tap on it then only calls the no-can-select listener and keeps the index.
 * setSelected makes the same changes from code, skipping an unchanged index.
 */
package com.torledex.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import com.torledex.rdkj.R
import kotlin.jvm.JvmOverloads

class FxSwitchTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val mButtonList: TextView
    private val mButtonChart: TextView

    /**
     * 第二个TAB是否能够切换
     */
    private var mCanSecondSelect = true

    init {
        inflate(context, R.layout.fx_layout_switch_textview, this)
        mButtonList = findViewById(R.id.buttonList)
        mButtonChart = findViewById(R.id.buttonChart)

        // This tap has no same-index check, so repeated taps re-run changeTextStatus and call the
        // listener with 0 each time.
        mButtonList.setOnClickListener {
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        }

        mButtonChart.setOnClickListener {
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            }else {
                mNoCanChangeListener?.invoke()
            }
        }

        initDefault()
    }

    private var mNoCanChangeListener : (() -> Unit)? = null


    /**
     * The chosen view is hidden and the other shown, so only the button not chosen stays visible.
     */
    private fun changeTextStatus(selectedView: TextView, cancelView: TextView) {
        selectedView.visibility = GONE
        cancelView.visibility = VISIBLE
    }

    private var mChangeListener: ((Int) -> Unit)? = null
    /**
     * Holds 0 or 1; it starts at 0 without any call to changeTextStatus.
     */
    private var mIsSelectedIndex = 0

    private fun initDefault() {
        mChangeListener?.invoke(0)
    }

    /**
     * 第二个TAB是否能够切换
     */
    fun setCanSecondSelect(bool: Boolean) {
        mCanSecondSelect = bool
    }

    fun setOnChangeListener(changeListener: ((Int) -> Unit)?) {
        mChangeListener = changeListener
    }

    /**
     * 第二个TAB不能选择
     */
    fun setOnNoCanSelectedListener(noCanSelectListener : () -> Unit) {
        mNoCanChangeListener = noCanSelectListener
    }

    /**
     * 0 选中第一个按钮，其他值选中第二个按钮
     */
    fun setSelected(index: Int) {
        // Compares the raw index, so setSelected(2) while 1 is selected passes this check and
        // applies index 1 again, calling the listener with 1.
        if (index == mIsSelectedIndex) return
        if (index == 0) {
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        } else {
            // When locked, this is silently ignored; unlike a tap, it does not call the
            // no-can-select listener.
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            }
        }
    }

    fun setTextSize(size: Float) {
        // Size is taken in dip units for both buttons.
        mButtonList.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        mButtonChart.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
