/*
 * Shows a bottom dialog listing the seven weekdays horizontally, each toggled by a tap, and
 * returns the selected entries through the confirm callback. Initial selection comes from
 * selectList, a list of day indices. Taps flip the flag on the adapter's entities in place.
 * Confirm refuses an empty selection with a toast.
 */
package com.module.voicebroadcast.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrilor.libary.utils.TsToastUtils
import com.module.voicebroadcast.adapter.OnTaskClickListener
import com.module.voicebroadcast.adapter.TsTimeSelectAdapter
import com.torledex.rdkj.R

import unnamed.BottomDialog

class PlayTimeRepeatSelectDialog(
    context: Context,
    val selectList: List<Int>?,
    confirm: ((List<TimeEntity>) -> Unit)
) :
    BottomDialog(context, R.layout.fx_voice_dialog_select_repeat) {
    private val timeList = ArrayList<TimeEntity>()
    private lateinit var timeSelectAdapter: TsTimeSelectAdapter

    init {
        val recycleView = getView(R.id.layoutRecyclerview) as RecyclerView
        initData()
        recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The listener refers to timeSelectAdapter inside its own initializer. This works because
        // the lambda only runs on a click, after the lateinit field is assigned.
        timeSelectAdapter =
            TsTimeSelectAdapter(OnTaskClickListener { task ->
                task.isSelect = !task.isSelect
                timeSelectAdapter.notifyDataSetChanged()
            })
        recycleView.adapter = timeSelectAdapter
        timeSelectAdapter.setData(timeList)

        getView(R.id.textConfirm).setOnClickListener {
            val taskAdapterData: List<TimeEntity> = timeSelectAdapter.dataList as List<TimeEntity>
            val selectTaskList = mutableListOf<TimeEntity>().apply {
                // Collects selected entries in list order, so the result runs from index 0 upward
                // whatever the tap order.
                taskAdapterData.forEach {
                    if (it.isSelect) {
                        add(it)
                    }
                }
            }
            if (selectTaskList.isEmpty()) {
                TsToastUtils.setToastStrShortCenter("至少选择一个重复时间")
                return@setOnClickListener
            }

            confirm(selectTaskList)
            dismiss()
        }
        getView(R.id.textCancel).setOnClickListener { dismiss() }
    }

    /**
     * Indices 0 to 6 label Monday through Sunday.
     */
    private fun initData() {
        timeList.add(TimeEntity(0, "一", isSelect(0)))
        timeList.add(TimeEntity(1, "二", isSelect(1)))
        timeList.add(TimeEntity(2, "三", isSelect(2)))
        timeList.add(TimeEntity(3, "四", isSelect(3)))
        timeList.add(TimeEntity(4, "五", isSelect(4)))
        timeList.add(TimeEntity(5, "六", isSelect(5)))
        timeList.add(TimeEntity(6, "日", isSelect(6)))
    }

    private fun isSelect(index: Int): Boolean {
        // A null list preselects nothing. Values outside 0 to 6 are never checked, so they have no
        // effect: for example, [0, 6, 9] preselects only the first and last days.
        return selectList?.contains(index) ?: false
    }
}
