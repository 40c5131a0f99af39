/*
 * Works out the height of one home page item from the window's visible display frame, after taking
 * away fixed city and air rows and the bottom tab bar.
 */
package com.torledex.weather.utils

import android.app.Activity
import android.graphics.Rect
import com.comm.common_res.resUtils.px
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.rdkj.R

/**
 * @Description 首页数据处理
 */
class FxHomeUtil {
    companion object {
        fun getHomeItemHeight(activity: Activity): Int {
            val outRect1 = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(outRect1)

            val cityItemHeight = TsDisplayUtils.dip2px(activity, 44f)
            val airItemHeight = TsDisplayUtils.dip2px(activity, 177f)
            val tabBottomHeight = activity.resources.getDimension(R.dimen.bg_main_tab_height)

            // At density 3, with a 2000 px visible frame, a 132 px city row, a 531 px air row and
            // a 168 px tab bar, this gives 1169 px.
            var itemHeight = outRect1.height() - airItemHeight - tabBottomHeight.toInt() - cityItemHeight
            val item100Hight = px(activity, R.dimen.dp_290)
            // On short screens the result is raised to the R.dimen.dp_290 size, so it is never
            // below that value.
            if(itemHeight <= item100Hight){
                itemHeight = item100Hight
            }
            return itemHeight
        }
    }
}
