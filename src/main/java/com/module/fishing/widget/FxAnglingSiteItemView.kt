/*
 * A list item for an angling site entry that inflates its own layout, which contains a
 * FxExternalView chart, and fills a title, a description and the chart from the first fish farm in
 * the bean. When built through the data constructor, it inflates once in initData and then binds
 * through refreshData. refreshData can be called again with new data on the same inflated view.
 * Tapping the More text passes the first farm's name to
 * FxAnglingSiteService.turnToFortyFiveDaysPage.
 */
package com.module.fishing.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.module.fishing.service.FxAnglingSiteService
import com.service.angling.bean.AnglingSiteItemBean
import com.torledex.rdkj.R

class FxAnglingSiteItemView : LinearLayout {

    private var mClickListener : (() -> Unit)? = null
    /**
     * This is set by the two-argument and data constructors and is the context handed to the
     * service on click.
     */
    var mContext: Context? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * The tag argument is not read here. Only this constructor inflates the layout, and
     * refreshData needs that layout before its findViewById calls can find anything.
     */
    constructor(context: Context, tag: String, data: AnglingSiteItemBean?) : this(context, null){
        mContext = context
        initData(context, data)
    }


    private fun initData(context: Context, data: AnglingSiteItemBean?) {
        LayoutInflater.from(context).inflate(R.layout.fx_item_angling_site, this, true)
        // Inflates the chart's own layout. The chart's entries arrive later, through refreshData.
        findViewById<FxExternalView>(R.id.externalView).initData(context, null)

        refreshData(data)
    }

    fun refreshData(data: AnglingSiteItemBean?) {
        // The listener is replaced on every refresh and captures this call's data, so a click
        // always uses the most recently bound bean.
        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            Tracker.onClick(it)
            // Rapid repeated taps are dropped before any navigation happens.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if(data?.fish_farm != null && data?.fish_farm?.isNotEmpty()!!) {
                FxAnglingSiteService().turnToFortyFiveDaysPage(mContext, data?.fish_farm!![0]!!.name)
            }
        }

        // With a null or empty fish_farm list nothing below runs, so the title, description and
        // chart keep what they showed before.
        if(data?.fish_farm != null && data?.fish_farm?.isNotEmpty()!!) {
            // 鱼场标题
            findViewById<TextView>(R.id.txtRight).text = data?.fish_farm!![0]!!.name

            // The description is the first info entry's detail. It is hidden when there are no
            // info entries or the detail is empty.
            if(data?.fish_farm!![0]!= null && data?.fish_farm!![0]!!.info != null && data?.fish_farm!![0]!!.info!!.isNotEmpty()) {

                val content = data?.fish_farm!![0]!!.info!![0]!!.detail
                findViewById<TextView>(R.id.txtContext).text = content
                findViewById<TextView>(R.id.txtContext).visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
            }else{
                findViewById<TextView>(R.id.txtContext).visibility = View.GONE
            }

            // Passes the whole info list to the chart, which draws at most five entries.
            findViewById<FxExternalView>(R.id.externalView).refreshData(data?.fish_farm!![0]!!.info)
        }
    }

    /*
 点击详情
  */
    fun setOnDetailClickListener(mListener: (() -> Unit)) {
        mClickListener = mListener
    }

}
