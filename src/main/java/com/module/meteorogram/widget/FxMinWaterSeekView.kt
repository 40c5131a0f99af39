package com.module.meteorogram.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.torledex.rdkj.R

/**
 * 2小时分钟级降水进度条+上方小时排列
 */

class FxMinWaterSeekView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var xtMinWaterTimeView: FxMinWaterTimeLayout? = null
    var seekBar: SeekBar? = null
        private set

    private var seekBarWidth = 0
    private var seekBarHeight = 0
    private var mInterval = 24
    private var mStartProgress = 0
    private var mMaxProgress = 0
    private var mIntervalProgress = 0


    companion object {
        private const val TAG = "XtMinWaterSeekView"
    }

    /**
     * init() must run first, because the layout listener dereferences the views it looks up.
     */
    init {

        init()
        addOnGlobalLayoutListener()
    }

    /**
     * 初始化所有的View
     */
    private fun init() {
        val contentView =
            inflate(context, R.layout.fx_weather_graphic_min_water_custom_progross, this)
        seekBar = contentView.findViewById(R.id.seekBar) as SeekBar?
        if (seekBar != null) {
            // Hidden until the first layout has sized it; it is shown 500 ms afterwards.
            seekBar!!.visibility = INVISIBLE
        }
        xtMinWaterTimeView = contentView.findViewById(R.id.min_water_time_view)
    }

    fun addOnGlobalLayoutListener() {
        //获得seekbar的宽高
        xtMinWaterTimeView!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                seekBarWidth = seekBar!!.measuredWidth
                seekBarHeight = seekBar!!.height
                Log.i(
                    TAG, "onGlobalLayout()->seekBarWidth:" + seekBarWidth + ",seekBarHeight:" + seekBarHeight
                )
                // When layout comes later, this overwrites any labels passed to setDatas(strings)
                // with the default five.
                setDatas() //添加时间
                // Removed so the sizing below runs only on the first layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                //下面为需要在seekbar绘制完成后，得到控件的宽度来设置SeekBar的长度和位置和进度条最大值
                val firstTimePosX = xtMinWaterTimeView!!.firstTimePosX //第一个时间文字位置
                val lastTimePosX = xtMinWaterTimeView!!.lastTimePosX //最后一个时间文字位置
                //重设SeekBar的长度和位置
                val layoutParam = seekBar!!.layoutParams as LayoutParams
                // The bar spans from the first label to the last: labels at 40 and 640 px give
                // width 600 and margin 40.
                layoutParam.width = lastTimePosX - firstTimePosX
                layoutParam.leftMargin = firstTimePosX
                seekBar!!.layoutParams = layoutParam
                mStartProgress = 0
                mMaxProgress = (layoutParam.width)
                //设置刻度
                mIntervalProgress = mMaxProgress * 10 / mInterval
                seekBar!!.max = (mMaxProgress * 10)
                seekBar!!.postDelayed({
                    seekBar!!.visibility = VISIBLE
                    seekBar!!.progress = mStartProgress
                }, 500L)
            }
        })
    }

    //得到滑动位置index，如果是停留在两个时间之间，则向左取整
    val progressIndex: Int
        get() {
            try {
                // This is zero until the first layout, so the index reads 0 before then. Division
                // floors: progress 600 at 250 per slot is index 2.
                if (mIntervalProgress != 0) {
                    return (seekBar!!.progress - mStartProgress) / mIntervalProgress
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    //添加时间
    fun setDatas() {
        val strings = arrayOf<String?>("现在", "30分钟", "60分钟", "90分钟", "120分钟")
        xtMinWaterTimeView!!.setTimeStrings(strings)
    }

    //设置时间间隔
    fun setInterval(interval: Int) {
        // Takes effect at the next setProgress; progressIndex keeps the old slot size until then.
        mInterval = interval
    }

    //由于滑动间没有时间间隔大小，无法确定index对应到seekbar的进度，需要传递常量
    fun setProgress(index: Int) {
        // Before layout, mMaxProgress is 0, so any index lands on 0; an interval of 0 throws.
        mIntervalProgress = mMaxProgress * 10 / mInterval
        seekBar!!.progress = (mStartProgress + mIntervalProgress * index)
    }

    fun setDatas(strings: Array<out String?>?) {
        xtMinWaterTimeView!!.setTimeStrings(strings)
    }


}
