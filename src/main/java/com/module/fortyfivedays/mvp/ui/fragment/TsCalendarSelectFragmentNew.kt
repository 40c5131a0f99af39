/*
 * Shows one page of a seven-column calendar grid and keeps at most one day highlighted across
 * pages. newInstance packs the cells, the selected index and the page number into arguments.
 * onViewCreated registers with EventBus, and initData reads those arguments back, builds the grid
 * and marks the initial selection. A click on a day that is not in the past clears every cell,
 * marks the tapped one and posts an FxCalendarSelectEvent. Pages that are not resumed then drop
 * their own highlight, so only the visible page keeps one.
 */
package com.module.fortyfivedays.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.D45WeatherX
import com.component.statistic.helper.FxStatisticHelper
import com.module.fortyfivedays.databinding.FxItemFortyFiveDaysCalendarNewBinding
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent
import com.module.fortyfivedays.utils.FxDateUtil
import com.module.core.pay.FxSpaceItemDecoration
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.chad.library.adapter.base.entity.MultiItemEntity

class TsCalendarSelectFragmentNew : Fragment() {
    var list = ArrayList<MultiItemEntity>()
    /**
     * Page number sent with every select event so receivers can tell which page the tap came from.
     */
    private var currentPage = 0
    var calendarAdapter: XtCalendarAdapterNew? = null
    private var isPageVisible = false
    /**
     * Index into list of the highlighted cell, or -1 when none is highlighted.
     */
    private var currentSelectPosition = -1

    @Subscriber
    fun getSelectEvent(eventXt: FxCalendarSelectEvent) {
        // The page that posted the event is resumed and so keeps its selection; only paused or
        // hidden pages clear theirs.
        if (!isPageVisible) {
            if (currentSelectPosition >= 0) {
                // Relies on currentSelectPosition still being a valid index into the current list.
                val ep = list[currentSelectPosition]
                if (ep is D45WeatherX) {
                    ep.selected = false
                    currentSelectPosition = -1

                    calendarAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FxItemFortyFiveDaysCalendarNewBinding.inflate(inflater)
        return binding.root
    }

    fun initData(view: View) {
        // The ?: fallbacks only apply when arguments are null; a missing key reads as 0 through
        // getInt.
        currentPage = arguments?.getInt("currentPage") ?: 0
        currentSelectPosition = arguments?.getInt("index") ?: -1
        list = arguments?.getSerializable("list") as ArrayList<MultiItemEntity>
        val recycler = view.findViewById(R.id.calendar_recycler_view) as RecyclerView?
        recycler?.layoutManager = GridLayoutManager(context, 7)
        recycler?.addItemDecoration(FxSpaceItemDecoration(7))
        calendarAdapter = XtCalendarAdapterNew(list)
        recycler?.adapter = calendarAdapter
        if (currentSelectPosition >= 0) {
            val ep = list[currentSelectPosition]
            // itemType 1 is a day cell (D45WeatherX) and 0 is an empty filler, matching the
            // adapter's layout registration.
            if (ep.itemType == 1) {
                (ep as D45WeatherX).selected = true
            }
        }
        calendarAdapter?.setOnItemClickListener { adapter, view, position ->
            FxStatisticHelper.day45Click("日期")
            // Clears every cell's flag before marking the new one, so at most one cell carries
            // selected = true.
            resetStatus()
            if (list[position] is D45WeatherX) {
                // Past days cannot be selected and post no event.
                if (FxDateUtil.isBeforeToday((list[position] as D45WeatherX).date)) {
                    return@setOnItemClickListener
                }
                currentSelectPosition = position
                val x = list[position] as D45WeatherX
                x.selected = true
                adapter.notifyDataSetChanged()
                val calendarSelectEvent = FxCalendarSelectEvent(x, currentSelectPosition, currentPage)
                // Every registered page receives this, including this one, which ignores it while
                // resumed.
                EventBus.getDefault().post(calendarSelectEvent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so each created view registers once and
        // unregisters once.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initData(view)
    }

    fun refreshData(
        list: ArrayList<MultiItemEntity>,
        index: Int = -1,
        currentPage: Int
    ) {
        // The list parameter shadows the field, so only the adapter receives the new cells while
        // resetStatus and clicks still read the field.
        currentSelectPosition = index
        if (index >= 0) {
            val ep = list[index]
            if (ep.itemType == 1) {
                (ep as D45WeatherX).selected = true
            }
        }
        this.currentPage = currentPage
        calendarAdapter?.replaceData(list)
    }

    companion object {
        /**
         * index defaults to -1 (no selection). currentPage is echoed back in select events.
         */
        fun newInstance(
            list: ArrayList<MultiItemEntity>,
            index: Int = -1,
            currentPage: Int
        ): TsCalendarSelectFragmentNew {
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            bundle.putInt("index", index)
            bundle.putInt("currentPage", currentPage)
            val fragment = TsCalendarSelectFragmentNew()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun resetStatus() {
        // Only resets the flags; the caller must notify the adapter for the change to show.
        for (ep in list) {
            if (ep is D45WeatherX) {
                ep.selected = false
            }
        }
    }

}
