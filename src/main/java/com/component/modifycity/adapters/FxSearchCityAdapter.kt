/*
 * Lists city search results in two row layouts: a scenic spot layout for entities whose type is 5
 * and an area layout for all others. setNewData stores the query before handing the list to the
 * base adapter, and convert uses that query to color the first match in each name. Tapping a row
 * posts a SearchAttentionDistrictEvent with the result's coordinates on the default EventBus and
 * then finishes the owning FxSearchCityActivity. Scenic rows also get a single tag chip built from
 * the entity's first extra field.
 */
package com.component.modifycity.adapters

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.helper.TsFontSizeHelper
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.modifycity.mvp.ui.activity.FxSearchCityActivity
import com.zalrilor.libary.utils.TsDisplayUtils
import com.service.dbcitys.entity.event.SearchAttentionDistrictEvent
import com.torledex.rdkj.R

import org.simple.eventbus.EventBus

import com.chad.library.adapter.base.util.MultiTypeDelegate
import unnamed.SearchCityEntity

/**
 *    desc   : 搜索城市
 */


class FxSearchCityAdapter(val addCityActivity: FxSearchCityActivity) : BaseQuickAdapter<SearchCityEntity, BaseViewHolder>(null) {
    /**
     * The current query, read by getAreaSceneName during binding, so it must be set before rows
     * are bound, as setNewData does.
     */
    var searchText: String = ""
    /**
     * Tag chip padding in pixels, converted from 4dp and 1dp once in init and reused for every
     * chip.
     */
    private val leftRightPadding: Int
    private val topBottomPadding: Int

    companion object {
        /**
         * 搜索的结果:普通地区
         */
        val SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE = 0

        /**
         * 搜索的结果为:景点
         */
        val SEARCH_RESULT_SCENE_ITEM_TYPE = 1
    }

    init {
        leftRightPadding = TsDisplayUtils.dip2px(addCityActivity, 4f)
        topBottomPadding = TsDisplayUtils.dip2px(addCityActivity, 1f)
        multiTypeDelegate = object : MultiTypeDelegate<SearchCityEntity>() {
            override fun getItemType(pojo: SearchCityEntity): Int {
                if (5 == pojo.getType()) {
                    // 5: 景点
                    return SEARCH_RESULT_SCENE_ITEM_TYPE
                } else {
                    return SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE
                }
            }
        }

        // Each item type returned by the delegate is paired with its own layout here, and convert
        // switches on the same two values.
        multiTypeDelegate
            .registerItemType(SEARCH_RESULT_SCENE_ITEM_TYPE, R.layout.ts_item_add_city_scene)
            .registerItemType(SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE, R.layout.ts_item_add_city_area)

    }

    private fun gaoDeDealClick(searchCityResponseEntity: SearchCityEntity) {
        // Posts first and only then finishes the activity, so subscribers receive the longitude
        // and latitude before the search screen closes.
        EventBus.getDefault()!!.post(
            SearchAttentionDistrictEvent(
                searchCityResponseEntity.longitude, searchCityResponseEntity.latitude
            )
        )
        addCityActivity.finish()
    }

    /**
     * 高亮名称中用户搜索的文字
     */
    private fun getAreaSceneName(areaSceneName: String): SpannableString {
        val spannableString: SpannableString = SpannableString(areaSceneName)
        val colorSpan: ForegroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(addCityActivity, R.color.app_theme_blue_color))
        // Only the first occurrence is colored: for the name "Hangzhou West Lake" and the query
        // "West", indexOf returns 9 and the span runs from 9 to 13 exclusive. A name that lacks
        // the query gets no span.
        val index: Int = areaSceneName.indexOf(searchText)
        if (index >= 0) {
            spannableString.setSpan(colorSpan, index, index + searchText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * Overloads the base setNewData to also take the query, which is stored first so that rows
     * rebound by the refresh highlight the new text.
     */
    fun setNewData(searchText: String, data: MutableList<SearchCityEntity>?) {
        this.searchText = searchText
        super.setNewData(data)
    }

    override fun convert(helper: BaseViewHolder, item: SearchCityEntity) {
        val viewType = helper.itemViewType
        if (viewType == SEARCH_RESULT_SCENE_ITEM_TYPE) {
            // 景点类型
            val name = item.getShowName()
            helper.setText(R.id.tvSceneName, getAreaSceneName(name))
                .setText(R.id.tvScenicLocation, item.getLocation()).setGone(R.id.tvScenicLocation, !item.getLocation().isNullOrBlank())
            val itemView = helper.getView<View>(R.id.vAddCityRoot)!!
            itemView.setOnFastDoubleClickListener {
                gaoDeDealClick(item)
            }
            val linearLayout = helper.getView<ViewGroup>(R.id.llScenicTagsLayout)
            val linearLayout1 = linearLayout
            // Removes the chip left from an earlier bind of this recycled holder before the new
            // one is added.
            linearLayout1.removeAllViews()

            try {
                val tag1 = item.getExtra1()
                if (tag1.isNotBlank()) {
                    val textView = TextView(addCityActivity)
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    textView.layoutParams = layoutParams
                    textView.text = tag1
                    textView.setTextColor(addCityActivity.resources.getColor(R.color.white))
                    // Tag text is 12 dip with the big font setting on and 10 dip otherwise.
                    if (TsFontSizeHelper.get().isBigFontSize) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    }

                    textView.gravity = Gravity.CENTER
                    textView.setPadding(
                        leftRightPadding,
                        topBottomPadding,
                        leftRightPadding,
                        topBottomPadding
                    )
                    textView.setBackgroundResource(R.drawable.fx_scene_rect_solid_ffff9017_border_corner_8)
                    linearLayout1.addView(textView)
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (viewType == SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE) {
            // Area rows show only the highlighted name; no location or tags are bound for them.
            val text = item.getShowName()
            helper.setText(R.id.tvSceneName, getAreaSceneName(text))
            val baseView = helper.getView<View>(R.id.vAddCityRoot)!!
            baseView.setOnFastDoubleClickListener {
                gaoDeDealClick(item)
            }
        }
    }

}
