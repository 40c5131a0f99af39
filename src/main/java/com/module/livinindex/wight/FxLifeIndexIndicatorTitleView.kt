package com.module.livinindex.wight

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A life-index tab title: bold and in the selected colour when chosen, plain otherwise. It holds
 * the page's tab names.
 */
class FxLifeIndexIndicatorTitleView(context: Context, val tabNames: List<String>) : SimplePagerTitleView(context) {

    init {
        gravity = Gravity.CENTER
        textSize = 15f
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }
}
