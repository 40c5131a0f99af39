/*
 * A four-tab strip keeps the tab containers and title texts from the binding in two lists that
 * share the same index. A click selects a tab and then reports its index through callback.
 * setSelectItem restyles only the old and new titles and swaps the strip background. It relies on
 * selectIndex, which starts at 0, to know which title to reset. Indexes outside 0..3 fail on the
 * list lookups.
 */
package com.module.meteorogram.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.meteorogram.databinding.FxLayoutHomeHealthTabBinding
import com.torledex.rdkj.R

class HomeHealthTabView(
    context: Context?,
    attrs: AttributeSet?
): LinearLayout(context, attrs){

    var selectIndex: Int = 0
    var viewList :ArrayList<TextView> = arrayListOf()
    var clickList  :ArrayList<ConstraintLayout> = arrayListOf()
    private var bindingView: FxLayoutHomeHealthTabBinding
    var callback: ((Int) -> Unit)?=null

    init {
        bindingView = FxLayoutHomeHealthTabBinding.inflate(LayoutInflater.from(context), this, true)
        viewList.add(bindingView.textFirstName)
        viewList.add(bindingView.textSecondName)
        viewList.add(bindingView.textThirdName)
        viewList.add(bindingView.textFourthName)

        clickList.add(bindingView.layoutFirstTab)
        clickList.add(bindingView.layoutSecondTab)
        clickList.add(bindingView.layoutThirdTab)
        clickList.add(bindingView.layoutFourthTab)

        initListener()
    }


    /**
     * Each container marks its tab selected before invoking callback, so the callback already sees
     * the updated selectIndex.
     */
    fun initListener() {
        for (index in clickList.indices) {
            clickList[index].setOnClickListener {
                // 当前处于点击位置
                setSelectItem(index)

                callback?.invoke(index)
            }
        }
    }

    fun onTabClick(index:Int){
        setSelectItem(index)
        callback?.invoke(index)
    }


    /**
     * Clears only the title texts; selectIndex, colors and background stay as they were.
     */
    fun resetItemTitle(){
        for (item in viewList) {
            item.text = ""
        }
    }


    /**
     * Replaces the listener set by initListener. With clickable false the tab ignores clicks; with
     * true it acts as before through onTabClick.
     */
    fun setClickable(index: Int, clickable: Boolean) {
        val item = clickList[index]
        item.setOnClickListener {
            if (clickable) {
                onTabClick(index)
            }
        }
    }

    fun setSelectItem(position: Int) {
        // Selecting the tab that is already selected changes no styling, but the click paths still
        // fire callback.
        if (selectIndex!=position) {

            viewList[selectIndex].also {
                it.setTypeface(Typeface.DEFAULT)
                it.setTextColor(color(R.color.app_theme_text_color_50))
            }

            selectIndex = position

            viewList[position].also {
                it.setTextColor(color(R.color.app_theme_blue_color))
                it.setTypeface(Typeface.DEFAULT_BOLD)
            }

            // Positions 0 to 2 each have their own background, and every other value, including 3,
            // uses the fourth.
            when (position) {
                0 -> {
                    bindingView.layoutTab.setBackgroundResource(R.mipmap.fx_bg_select_home_tab_first)
                }

                1 -> {
                    bindingView.layoutTab.setBackgroundResource(R.mipmap.fx_bg_select_home_tab_second)
                }
                2 -> {
                    bindingView.layoutTab.setBackgroundResource(R.mipmap.fx_bg_select_home_tab_third)
                }
                else -> {
                    bindingView.layoutTab.setBackgroundResource(R.mipmap.fx_bg_select_home_tab_fourth)
                }
            }

        }
    }


}
