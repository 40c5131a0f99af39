/*
 * Shows up to five time labels, each paired with a divider line view, all inflated from one fixed
 * layout when the view is built. setTimeStrings fills the labels in order and shows or hides the
 * paired line views. The two position getters read the first and last line views, so they only
 * give real values after the view has been measured and laid out.
 */
package com.module.meteorogram.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torledex.rdkj.R

class FxMinWaterTimeLayout(context: Context,
                           attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val mTvArray= arrayOfNulls<TextView>(5)  //时间数组，最多5个
    /**
     * Line views sit at the same index as the matching entry in mTvArray, and setTimeStrings
     * toggles visibility on these views, not on the text views.
     */
    private val mViews: Array<View?> = arrayOfNulls(5)
    private var mViewFirstLine: View? =null  //第一个分割线
    private var mViewLastLine: View? =null   //最后一个分割线

    init {
        initViews()
    }

    private fun initViews() {
        val layout = FrameLayout.inflate(context, R.layout.fx_weather_graphic_min_water_time_view, this)
        mTvArray[0] = layout.findViewById(R.id.tvTime1)
        mTvArray[1] = layout.findViewById(R.id.tvTime2)
        mTvArray[2] = layout.findViewById(R.id.tvTime3)
        mTvArray[3] = layout.findViewById(R.id.tvTime4)
        mTvArray[4] = layout.findViewById(R.id.tvTime5)
        mViews[0] = layout.findViewById(R.id.viewFirstLine)
        mViews[1] = layout.findViewById(R.id.viewSecondLine)
        mViews[2] = layout.findViewById(R.id.viewThirdLine)
        mViews[3] = layout.findViewById(R.id.viewForthLine)
        mViews[4] = layout.findViewById(R.id.viewLastLine)
        // These repeat mViews[0] and mViews[4] for the position getters, which return the first
        // line's horizontal center and the last line's right edge; for example, x 10 and width 4
        // give 12 and 14.
        mViewFirstLine = layout.findViewById(R.id.viewFirstLine)
        mViewLastLine = layout.findViewById(R.id.viewLastLine)
    }

    /**
     * 获取第一个View的位置
     */
    fun getFirstTimePosX(): Int = mViewFirstLine!!.x.toInt()+mViewFirstLine!!.measuredWidth/2

    /**
     * 获取最后一个分割线的位置
     */
    fun getLastTimePosX(): Int = mViewLastLine!!.x.toInt()+mViewLastLine!!.measuredWidth

    /**
     * 设置时间字符串数组
     */
    fun setTimeStrings(timeStrings: Array<out String?>?) {
        if(timeStrings==null || timeStrings.isEmpty())return //避免异常情况已出现时间为空的情况
        var i=0
        while(i<timeStrings.size){
            // With more than five strings the method returns right after the fifth slot, so the
            // hiding loop below never runs.
            if(mTvArray.size<=i)return
            mViews[i]!!.visibility=View.VISIBLE
            mTvArray[i]!!.text=timeStrings[i]
            i++
        }
        // Hides the line views of slots that got no string; for example, three strings leave slots
        // 3 and 4 GONE.
        while(i<mViews.size){
            mViews[i]!!.visibility=View.GONE
            i++
        }
    }
}
