/*
 * Shows quick-add city modules in a multi-type list, where each module row gets a title and a flow
 * layout of city chips built from its city list. init maps each bean's itemType to a layout
 * through the delegate, convert fills only type-0 rows, and setCityFlowData rebuilds the chips on
 * every bind. Chip taps go to the listener set through setClickItemListener, together with the
 * row's layout position, so the caller learns both the city and its module.
 */
package com.component.modifycity.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.widget.flow.TsCommonFlowLayout
import com.component.modifycity.entitys.FxAreaEntity
import com.component.modifycity.entitys.FxQuickAddCityBean
import com.torledex.rdkj.R

import com.chad.library.adapter.base.util.MultiTypeDelegate


class FxQuickAddAttentionCityAdapter(context: Context?, data: List<FxQuickAddCityBean>?) :
    BaseQuickAdapter<FxQuickAddCityBean, BaseViewHolder>(data) {

    /**
     * The constants serve both as item types returned by beans and as the keys of the layouts
     * registered in init, so a bean whose itemType matches neither has no layout registered here.
     */
    companion object {
        /**
         * 快速添加的热门城市
         */
        const val QUICK_ADD_CITY_ITEM_TYPE = 0

        /**
         * 推荐景点
         */
        const val RECOMMEND_SCENIC =1
    }


    /**
     * Chip clicks do nothing until setClickItemListener is called, and passing null turns the
     * callbacks off again.
     */
    private var clickItemListener: QuickAddItemClickListener? = null

    init {
        // mContext is the base adapter's field; it is set here because setCityFlowData inflates
        // chips and reads colors through it.
        mContext = context
        multiTypeDelegate = object : MultiTypeDelegate<FxQuickAddCityBean>() {
            override fun getItemType(entity: FxQuickAddCityBean): Int {
                return entity.itemType
            }
        }

        multiTypeDelegate.registerItemType(QUICK_ADD_CITY_ITEM_TYPE, R.layout.ts_adapter_quick_add_city_layout)
            .registerItemType(RECOMMEND_SCENIC, R.layout.ts_adapter_recommend_scenic_layout)
    }


    private fun setCityFlowData(
        cityDatas: MutableList<FxAreaEntity>?,
        cityFlowLayout: TsCommonFlowLayout,
        layoutPosition: Int,
    ) {
        if (cityDatas == null) {
            return
        }
        // Clears the chips from the previous bind, since the flow layout belongs to a recycled
        // view holder and would otherwise pile up chips.
        cityFlowLayout.removeAllViews()
        for (i in cityDatas!!.indices) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.ts_item_add_city_flow_view, null, false)
            view.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val tv_name = view.findViewById<TextView>(R.id.tv_name)
            val moduleEntity = cityDatas!![i]
            val name = moduleEntity!!.name
            tv_name.text = name
            // A chip with an empty name is inflated and styled but never added, so it is not
            // shown; its index still counts, so the tags of later chips keep matching their place
            // in cityDatas.
            if (!TextUtils.isEmpty(name)) {
                cityFlowLayout.addView(view)
            }
            // Attention state, read from the entity on each bind, picks either the blue selected
            // look or the second-level unattended look.
            if (moduleEntity.isHasAttentioned) {
                tv_name.setTextColor(mContext.resources.getColor(R.color.app_theme_blue_color))
                tv_name.setBackgroundResource(R.drawable.fx_add_city_item_bg_selected)
            } else {
                tv_name.setTextColor(mContext.resources.getColor(R.color.app_theme_text_second_level))
                tv_name.setBackgroundResource(R.drawable.fx_add_city_bg_unattention)
            }
            // The tag stores the index into cityDatas, and the click reads the city from that list
            // at tap time, so tag 2 returns cityDatas[2] along with the captured layoutPosition.
            tv_name.tag = i
            tv_name.setOnClickListener { v ->
                val position = v.tag as Int
                if (clickItemListener != null) {
                    clickItemListener?.clickItem(cityDatas?.get(position), layoutPosition)
                }
            }
        }

    }

    fun setClickItemListener(clickListener: QuickAddItemClickListener?) {
        clickItemListener = clickListener
    }

    /**
     * Only QUICK_ADD_CITY_ITEM_TYPE rows are filled here; the layout position passed down is fixed
     * into each chip's click handler at bind time.
     */
    override fun convert(helper: BaseViewHolder, cityModelXt: FxQuickAddCityBean) {
        val viewType = helper.itemViewType
        when (viewType) {

            QUICK_ADD_CITY_ITEM_TYPE -> {
                helper.setText(R.id.tv_recommend_city_title, cityModelXt.moduleName)
                val cityFlowLayout: TsCommonFlowLayout = helper.getView(R.id.city_flowLayout)
                val cityDatas: MutableList<FxAreaEntity>? = cityModelXt.cityList
                setCityFlowData(cityDatas, cityFlowLayout, helper.getLayoutPosition())
            }

        }
    }

    interface QuickAddItemClickListener {
        /**
         * 快速添加城市选择点击回调
         */
        fun clickItem(areaEntity: FxAreaEntity?, layoutPosition: Int)
    }
}
