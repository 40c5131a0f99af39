package com.module.fortyfivedays.mvp.ui.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.module.fortyfivedays.mvp.ui.fragment.TsCalendarSelectFragment

/**
 * The 45-day calendar pages of the detail list, one fragment a page (up to four pages of 14 days).
 */
class FxCalendarPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var list: List<TsCalendarSelectFragment> = emptyList()

    fun setList(list: List<TsCalendarSelectFragment>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position]
}
