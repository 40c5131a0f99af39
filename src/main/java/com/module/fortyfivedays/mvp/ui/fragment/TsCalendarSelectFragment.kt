/*
 * Shows one page of the calendar grid inside a ViewPager. Its items, page number and selected
 * index arrive through the arguments built by newInstance. After the view is created, the page
 * registers on EventBus and builds a seven-column grid over CalendarAdapter. A tap marks one day
 * as selected, writes that index back into the arguments and posts an FxCalendarSelectEvent
 * carrying the page. Every registered page receives that event, and any page that is not resumed
 * clears its own selection, so only the visible page keeps a highlighted day.
 */
package com.module.fortyfivedays.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.common_res.entity.D45WeatherX
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.fortyfivedays.databinding.FxItemFortyFiveDaysCalendarBinding
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent
import com.module.core.pay.FxSpaceItemDecoration
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Date

class TsCalendarSelectFragment : Fragment() {
    var list = ArrayList<MultiItemEntity>()
    var calendarAdapter: CalendarAdapter? = null
    private var currentPage = 0 //在ViewPager中的位置
    /**
     * Set true in onResume and false in onPause; getSelectEvent uses it to tell the page the user
     * tapped on apart from the other pages.
     */
    private var isPageVisible = false

    //当前选择的item
    private var currentSelectPosition = -1
    /**
     * Runs for every FxCalendarSelectEvent, including the ones this page posts itself, but it acts
     * only while the page is paused and only if it holds a selection.
     */
    @Subscriber
    fun getSelectEvent(eventXt: FxCalendarSelectEvent) {
        if (!isPageVisible) {
            if (currentSelectPosition >= 0) {
                val calendarItemEntity: MultiItemEntity = list.get(currentSelectPosition)
                if (calendarItemEntity is D45WeatherX) {
                    calendarItemEntity.selected = false
                    currentSelectPosition = -1
                    // The cleared index is also written into the arguments, so initData sees -1
                    // when the view is rebuilt from them.
                    arguments?.putInt("index", currentSelectPosition)
                    calendarAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun initData(root: View) {
        currentPage = arguments?.getInt("currentPage") ?: 0
        // -1 means no day is selected; any other value must be below list.size, because list.get
        // below is not guarded.
        currentSelectPosition = arguments?.getInt("index") ?: -1
        list =
            arguments?.getSerializable("list") as ArrayList<MultiItemEntity>
        val recyclerView: RecyclerView? = root.findViewById(R.id.calendar_recycler_view)
        // Seven columns, one per weekday, and FxSpaceItemDecoration is given the same count.
        val gridLayoutManager = GridLayoutManager(context, 7)
        recyclerView?.layoutManager = gridLayoutManager
        recyclerView?.addItemDecoration(FxSpaceItemDecoration(7))
        calendarAdapter = CalendarAdapter(list)
        recyclerView?.adapter = calendarAdapter
        // Restores the highlight from the saved index, but only when that slot holds a type 1
        // item.
        if (currentSelectPosition >= 0) {
            val calendarItemEntity: MultiItemEntity = list.get(this.currentSelectPosition)
            if (calendarItemEntity.getItemType() == 1) {
                (calendarItemEntity as D45WeatherX).selected = true
            }
        }
        calendarAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            resetStatus()
            if (list.get(position) is D45WeatherX) {
                currentSelectPosition = position
                arguments?.putInt("index", currentSelectPosition)
                val weatherXt: D45WeatherX = list.get(position) as D45WeatherX
                weatherXt.selected = true
                adapter.notifyDataSetChanged()
                // Posted after the local refresh; this page receives the event too, but ignores it
                // because it is resumed.
                EventBus.getDefault().post(
                    FxCalendarSelectEvent(
                        weatherXt,
                        currentSelectPosition,
                        currentPage
                    )
                )
                // Reports the tapped grid position as text, together with the month and day of the
                // tapped date.
                FxStatisticHelper.dateClick(
                    "$position",
                    TsTimeUtils.getMMDDStringByDate(Date(weatherXt.date))
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FxItemFortyFiveDaysCalendarBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so a page whose view is gone stops
        // receiving selection events.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        isPageVisible = false
    }

    override fun onResume() {
        super.onResume()
        isPageVisible = true
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        EventBus.getDefault().register(this)
        // Registration happens before initData, so the page can receive events as soon as its grid
        // exists.
        initData(root)
    }

    fun resetStatus() {
        for (calendarItemEntity in list) {
            if (calendarItemEntity is D45WeatherX) {
                calendarItemEntity.selected = false
            }
        }
    }

    companion object {
        /**
         * index defaults to -1, meaning nothing is selected; because currentPage comes after a
         * defaulted parameter, callers who skip index must pass currentPage by name.
         */
        fun newInstance(
            list: ArrayList<MultiItemEntity>,
            index: Int = -1,
            currentPage: Int
        ): TsCalendarSelectFragment {
            val bundle = Bundle()
            // Stored as Serializable; initData casts it back to ArrayList<MultiItemEntity>.
            bundle.putSerializable("list", (list))
            bundle.putInt("index", index)
            bundle.putInt("currentPage", currentPage)
            val fragment = TsCalendarSelectFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
