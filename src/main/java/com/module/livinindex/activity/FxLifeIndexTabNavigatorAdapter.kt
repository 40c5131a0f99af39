/*
 * Supplies the tab indicator with one title per entry in the activity's indicatorList, a
 * fixed-width rounded line under the selected tab, and a tap handler per title. A tap selects that
 * tab through the shared FragmentContainerHelper and scrolls the activity's list so the item with
 * the same index sits at the top, which relies on tabs and list items sharing indices.
 */
package com.module.livinindex.activity

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.comm.widget.recyclerview.TsParentRecyclerView
import com.zalrilor.libary.utils.TsDisplayUtils
import com.jess.arms.base.BaseActivity
import com.module.livinindex.wight.FxLifeIndexIndicatorTitleView
import com.torledex.rdkj.R

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FxLifeIndexTabNavigatorAdapter(
        private val activity: FxLifeIndexTabActivity,
        private val helper: FragmentContainerHelper
) :
        CommonNavigatorAdapter() {
    override fun getCount(): Int {

        return activity.indicatorList?.size ?: 0
    }



    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineWidth = TsDisplayUtils.dip2px(activity, 13f).toFloat()
            setColors(ContextCompat.getColor(context, R.color.color_FF2A81FF))
            roundRadius = TsDisplayUtils.dip2px(activity, 3f).toFloat()
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        Log.d(BaseActivity.TAG, "->getTitleView()->index:" + index)
        val titleView = FxLifeIndexIndicatorTitleView(context, activity.indicatorList)
        // An empty title gets no colours, text or click handler here, so that tab shows blank.
        if (!TextUtils.isEmpty(activity.indicatorList[index])) {
            titleView.normalColor = ContextCompat.getColor(context, R.color.color_black_a60)
            titleView.selectedColor = ContextCompat.getColor(context, R.color.color_black_a80)
            titleView.text = activity.indicatorList[index]
            titleView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The helper moves the indicator, then offset 0 puts the item with this index
                    // at the top of the list; e.g. tapping the third tab scrolls to position 2.
                    helper.handlePageSelected(index)
                    (activity.findViewById<TsParentRecyclerView>(R.id.parentRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)

                }
            })
        }
        return titleView
    }

    override fun getTitleWeight(context: Context, index: Int): Float {
        return super.getTitleWeight(context, index)
    }
}
