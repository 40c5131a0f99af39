package com.module.fortyfivedays.mvp.ui.fragment.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.module.fortyfivedays.mvp.ui.fragment.TsCalendarSelectFragmentNew

/**
 * The home card's calendar pages for TsCustomerViewPager2: each page is a container that gets its
 * calendar fragment once the page is in the window (the fragment manager finds the container by
 * id there).
 */
class FxCalendarPagerAdapterNew(private val activity: FragmentActivity) :
    RecyclerView.Adapter<FxCalendarPagerAdapterNew.PageHolder>() {

    private var fragments: List<TsCalendarSelectFragmentNew> = emptyList()

    class PageHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    /** New pages; the fragments of the old ones are removed. */
    fun resetData(list: List<TsCalendarSelectFragmentNew>) {
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction()
        fragments.filter { it.isAdded && !list.contains(it) }.forEach { transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
        fragments = list
    }

    override fun getItemCount(): Int = fragments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val container = FrameLayout(parent.context)
        container.id = View.generateViewId()
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return PageHolder(container)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        if (holder.container.isAttachedToWindow) {
            placeFragment(holder, position)
        }
    }

    override fun onViewAttachedToWindow(holder: PageHolder) {
        placeFragment(holder, holder.bindingAdapterPosition)
    }

    private fun placeFragment(holder: PageHolder, position: Int) {
        if (position !in fragments.indices) return
        val fragment = fragments[position]
        val view = fragment.view
        if (!fragment.isAdded) {
            holder.container.removeAllViews()
            activity.supportFragmentManager.beginTransaction()
                .add(holder.container.id, fragment)
                .commitNowAllowingStateLoss()
        } else if (view != null && view.parent !== holder.container) {
            // A recycled container shows another page's fragment: move this page's view in.
            (view.parent as? ViewGroup)?.removeView(view)
            holder.container.removeAllViews()
            holder.container.addView(view)
        }
    }
}
