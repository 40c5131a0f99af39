/*
 * Holds the subviews of an inflated native task ad layout. Each subview is looked up by id only
 * the first time it is read, not when the holder is built.
 */
package com.rich.aduikit.uikit.view.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.rich.adcore.widget.adaptive.RcAdaptiveView
import com.torledex.rdkj.R

class RcNativeTaskViewHolder(view: View) {
    /**
     * Each lazy lookup runs once and caches its result, so later reads do not search the view tree
     * again.
     */
    val adContainerLayout: ViewGroup by lazy { view.findViewById(R.id.uikit_layout_ad_container) }
    val adSmallImageIv: RcAdaptiveView by lazy { view.findViewById(R.id.uikit_iv_ad_small_image) }
    val adTitleTv: TextView by lazy { view.findViewById(R.id.uikit_tv_ad_title) }
    val adDescTv: TextView by lazy { view.findViewById(R.id.uikit_tv_ad_desc) }

    val tvShowText: TextView by lazy { view.findViewById(R.id.tvShowText) }

    val tvAmount: TextView by lazy { view.findViewById(R.id.tvAmount) }
    val vClick: View by lazy { view.findViewById(R.id.vClick) }

    /**
     * The progress views are resolved separately, so reading one does not look up the others.
     */
    val vProgress: View by lazy { view.findViewById(R.id.vProgress) }
    val progress: ProgressBar by lazy { view.findViewById(R.id.progress) }
    val tvProgressLeft: TextView by lazy { view.findViewById(R.id.tvProgressLeft) }
    val tvProgressRight: TextView by lazy { view.findViewById(R.id.tvProgressRight) }


}
