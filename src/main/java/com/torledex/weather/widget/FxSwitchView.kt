/*
 * Two-button switch marked by background and text colour. A tap on the button that is not selected
 * stores its index (0 or 1), restyles both buttons and reports the index to the change listener; a
 * tap on the selected one does nothing. setCanSecondSelect(false) locks the second button so a tap
 * on it only calls the no-can-select listener. setSelected applies the same change from code but
 * never calls that listener.
 */
package com.torledex.weather.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torledex.rdkj.R
import kotlin.jvm.JvmOverloads

class FxSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val mButtonList: TextView
    private val mButtonChart: TextView
    
    /**
     * 第二个TAB是否能够切换
     */
    private var mCanSecondSelect = true

    init {
        inflate(context, R.layout.fx_layout_switch_view, this)
        mButtonList = findViewById(R.id.buttonList)
        mButtonChart = findViewById(R.id.buttonChart)
        
        mButtonList.setOnClickListener {
            // Tapping the already selected first button returns early, so the listener is not
            // called again.
            if (mIsSelectedIndex == 0) return@setOnClickListener
            mIsSelectedIndex = 0

            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
            
        }
        
        mButtonChart.setOnClickListener {
            // This check runs before the lock check, so when index 1 is already selected a tap
            // calls neither listener.
            if (mIsSelectedIndex == 1) return@setOnClickListener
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
     * Not called during init, so until the first change the buttons look as the layout defines
     * them.
     */
    private fun changeTextStatus(selectedView: TextView, cancelView: TextView) {
        
        selectedView.setBackgroundResource(R.drawable.fx_bg_button_fortyfive_33_checked)
        selectedView.setTextColor(ContextCompat.getColor(context, R.color.white))

        cancelView.setBackgroundColor(Color.TRANSPARENT)
        cancelView.setTextColor(ContextCompat.getColor(context, R.color.white_50))
    }
    
    private var mChangeListener: ((Int) -> Unit)? = null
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
        // Compares the raw index, so setSelected(3) while 1 is selected passes this check,
        // restyles the same way and calls the listener with 1 again.
        if (index == mIsSelectedIndex) return
        if (index == 0) {
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        } else {
            // A locked second button is ignored here without calling the no-can-select listener.
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            }
        }
    }

    fun setTextSize(size: Float) {
        // Both buttons get the same size, in dip units.
        mButtonList.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        mButtonChart.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
