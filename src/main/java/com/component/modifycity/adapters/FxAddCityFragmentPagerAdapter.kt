/*
 * Backs a ViewPager with a list of FxCityFragmentInfo, taking the page count, fragments and titles
 * from that list. The list is held by reference, so a null list gives zero pages. Because
 * getItemPosition returns POSITION_NONE, each data-set change rebuilds every page.
 */
package com.component.modifycity.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.component.modifycity.FxCityFragmentInfo

class FxAddCityFragmentPagerAdapter(
    fragmentManager: FragmentManager?,
    xtCityFragmentInfos: MutableList<FxCityFragmentInfo>?
) : FragmentStatePagerAdapter(fragmentManager!!) {

    var mXtCityFragmentInfos: MutableList<FxCityFragmentInfo>? = ArrayList()

    init {
        // The initial empty list is replaced by the caller's list, which may be null.
        mXtCityFragmentInfos = xtCityFragmentInfos
    }

    override fun getCount(): Int {
        return if (mXtCityFragmentInfos == null) 0 else mXtCityFragmentInfos!!.size
    }

    override fun getItem(position: Int): Fragment {
        // The stored fragment instance is returned each time, rather than a new one being created
        // per call.
        return mXtCityFragmentInfos!![position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mXtCityFragmentInfos!![position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position) as Fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
