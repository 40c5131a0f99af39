/*
 * Lists city search results and turns a tapped result into a followed city. Each row uses the
 * scenic layout when cityType is 5 and the area layout otherwise. Rows show the name with the
 * search text highlighted. Scenic rows also show a location and an optional tag. A tap resolves
 * area codes from the item's coordinates through the activity's search service, then dealClick
 * either switches to an already followed city or inserts a new one. searchText is shared state, so
 * data must arrive through setNewData(searchText, data) for the highlight to match.
 */
package com.component.modifycity.adapters

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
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
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity2
import com.component.modifycity.service.FxDBSubDelegateService
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.modifycity.utils.FxWeatherCityHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent
import com.service.gaodesearch.GaoDeSearchService
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import com.chad.library.adapter.base.util.MultiTypeDelegate
import unnamed.SearchCityEntity

/**
 * The adapter starts without data; rows come later through setNewData.
 */
class FxAddCityAdapter(addCityActivity: FxAddCityActivity2) :
    BaseQuickAdapter<SearchCityEntity, BaseViewHolder>(null) {
    val addCityActivity: FxAddCityActivity2
    /**
     * Pixel values converted from 4dp and 1dp, used as horizontal and vertical padding of the
     * scenic tag.
     */
    private val leftRightPadding: Int
    private val topBottomPadding: Int

    companion object {
        val SEARCH_RESULT_SCENE_ITEM_TYPE = 1                  //景点数据item
        val SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE = 0        //区域级别item
    }

    init {
        this.addCityActivity = addCityActivity
        leftRightPadding = TsDisplayUtils.dip2px(addCityActivity, 4f)
        topBottomPadding = TsDisplayUtils.dip2px(addCityActivity, 1f)
        // Any cityType other than 5, for example 1 or 3, falls back to the area layout.
        multiTypeDelegate = object : MultiTypeDelegate<SearchCityEntity>() {
            override fun getItemType(pojo: SearchCityEntity): Int {
                val cityType = pojo.cityType
                return if (5 == cityType) {
                    SEARCH_RESULT_SCENE_ITEM_TYPE
                } else SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE
            }
        }
        // convert branches on these type values, so each value registered here needs a matching
        // branch there.
        multiTypeDelegate.registerItemType(SEARCH_RESULT_SCENE_ITEM_TYPE, R.layout.ts_item_add_city_scene)
            .registerItemType(SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE, R.layout.ts_item_add_city_area)
    }

    var searchText = ""
    /**
     * Decides between switching and adding by comparing the tapped item's areaCode with every
     * followed city. It ends by closing the activity, except when the network is unavailable.
     */
    private fun dealClick(searchCityResponseEntity: SearchCityEntity) {
        val fxAttentionCities: MutableList<AttentionCity>? =
            FxDBSubDelegateService.getInstance().queryAllAttentionCitys()
        var isCityExist = false
        var existFxAttentionCity: AttentionCity? = null
        if (fxAttentionCities != null && !fxAttentionCities.isEmpty()) {
            for (fxAttentionCity in fxAttentionCities) {
                // Followed cities with a null entry or an empty areaCode are skipped; the first
                // match ends the search.
                if (fxAttentionCity == null || TextUtils.isEmpty(fxAttentionCity.areaCode)) continue
                if (fxAttentionCity.areaCode == searchCityResponseEntity.areaCode) {
                    isCityExist = true
                    existFxAttentionCity = fxAttentionCity
                    break
                }
            }
        }
        if (isCityExist && existFxAttentionCity != null) {
            //如果已经存在添加的城市，则点击事件为切换选中城市事件，不需要发添加事件
            EventBus.getDefault().post(
                SwichAttentionDistrictEvent(
                    FxWeatherCityHelper.getUserSearchAttentionCityEntity(
                        searchCityResponseEntity
                    )
                )
            )
        } else {
            //城市列表长度大于9个，提示已满9个，不能再添加
            if (FxDBSubDelegateService.getInstance().queryAttentionCityCounts() >= 9) {
                TsToastUtils.setToastStrShortCenter(
                    addCityActivity.resources.getString(R.string.xt_add_city_max_hint_prefix)
                            + 9 + addCityActivity.resources.getString(R.string.xt_add_city_max_hint_suffix)
                )
            } else {
                //检测无网络，提示无网络后不再添加
                if (!TsNetworkUtils.isNetworkAvailable(addCityActivity)) {
                    TsToastUtils.setToastStrShortCenter(
                        addCityActivity.resources.getString(R.string.xt_toast_string_tips_no_net)
                    )
                    // This early return skips finish, so the user stays on the search page only in
                    // the no-network case.
                    return
                }
                val userSearchAttentionCityEntity =
                    FxWeatherCityHelper.getUserSearchAttentionCityEntity(searchCityResponseEntity)
                //如果不存在则添加到要关注的城市列表中
                FxDBSubDelegateService.getInstance().insertCity(userSearchAttentionCityEntity)
                //向手表侧同步通知
                FxEdSubDelegateService.getInstance().notificationHWWatch()
                //将新添加的城市发送通知给其他页面
                EventBus.getDefault().post(
                    AddAttentionDistrictEvent(userSearchAttentionCityEntity)
                )
            }
        }
        // Reached after a switch, an add, or the limit toast.
        addCityActivity.finish()
    }

    /**
     * Runs only if the activity provides a search service. When the callback has a non-empty
     * areaCode, it writes areaCode and parentAreaCode into the list item itself before calling
     * dealClick. Otherwise the tap has no effect.
     */
    private fun gaoDeDealClick(searchCityResponseEntity: SearchCityEntity) {
        //开始高德检索
        val gaoDeSearchService: GaoDeSearchService? = addCityActivity.gaoDeSearchService
        if (null != gaoDeSearchService) {
            gaoDeSearchService.requestAreaCode(
                searchCityResponseEntity.longitude, searchCityResponseEntity.latitude
            ) { gaoDeLocationWeatherCityInfoBean ->
                if (gaoDeLocationWeatherCityInfoBean != null && !TextUtils.isEmpty(
                        gaoDeLocationWeatherCityInfoBean.areaCode
                    )
                ) {
                    searchCityResponseEntity.areaCode =
                        gaoDeLocationWeatherCityInfoBean.areaCode
                    searchCityResponseEntity.parentAreaCode =
                        gaoDeLocationWeatherCityInfoBean.parentAreaCode
                    dealClick(searchCityResponseEntity)
                }
            }
        }
    }

    /**
     * 如果有景点名称，给想到匹配成功的字段增加颜色
     */
    private fun getAreaSceneName(areaSceneName: String): SpannableString {
        // Colors only the first, case-sensitive occurrence: for "West Lake Park" and searchText
        // "Lake", indexOf gives 5 and the span covers 5 to 9. With no match, the text is returned
        // uncolored.
        val spannableString = SpannableString(areaSceneName)
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                addCityActivity,
                R.color.app_theme_blue_color
            )
        )
        val startIndex = areaSceneName.indexOf(searchText)
        if (startIndex >= 0) {
            val endIndex = startIndex + searchText.length
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannableString
    }

    fun setNewData(searchText: String, data: List<SearchCityEntity>?) {
        // searchText is assigned before the super call, so the rows bound during the refresh
        // highlight the new text.
        this.searchText = searchText
        super.setNewData(data)
    }

    override fun convert(helper: BaseViewHolder, item: SearchCityEntity) {
        //景点
        val viewType = helper.itemViewType
        if (viewType == SEARCH_RESULT_SCENE_ITEM_TYPE) {
            helper.setText(
                R.id.tvSceneName,
                getAreaSceneName(item.showName)
            ).setText(R.id.tvScenicLocation, item.location)
                .setGone(R.id.tvScenicLocation, !item.location.isNullOrBlank())
            val vAddCityRoot = helper.getView<View>(R.id.vAddCityRoot)
            // A tap goes through the coordinate lookup rather than straight to dealClick, so the
            // areaCode compared there comes from the lookup result.
            vAddCityRoot.setOnFastDoubleClickListener {
                gaoDeDealClick(item)
            }
            //景点标签
            val llAddCityTagsLayout = helper.getView<ViewGroup>(R.id.llScenicTagsLayout)
            // Rows are recycled, so old tag views are cleared first; without this, a reused row
            // would keep the previous item's tag.
            llAddCityTagsLayout.removeAllViews()
            try {
                val extra1 = item.extra1
                // At most one tag is built, from extra1; a blank value leaves the tag area empty.
                if (extra1.isNotBlank()) {
                    val textView = TextView(addCityActivity)
                    val textViewParam = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    textViewParam.gravity = Gravity.CENTER_VERTICAL
                    textView.layoutParams = textViewParam
                    textView.text = extra1
                    textView.setTextColor(addCityActivity.resources.getColor(R.color.white))
                    // A 12dp tag text is used when the large-font setting is on, and 10dp
                    // otherwise.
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
                    llAddCityTagsLayout.addView(textView)
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (viewType == SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE) { //区域级别item
            // Area rows show only the highlighted name, with no location or tags.
            helper.setText(
                R.id.tvSceneName,
                getAreaSceneName(item.showName)
            )
            //获取城市根容器
            val vAddCityRoot = helper.getView<View>(R.id.vAddCityRoot)
            vAddCityRoot.setOnFastDoubleClickListener {
                gaoDeDealClick(item)
            }
        }
    }

}
