/*
 * Supplies a guide overlay piece that inflates the weekday guide layout and hooks its close button
 * to the listener's onDismiss. It reports Component.ANCHOR_BOTTOM as anchor, Gravity.TOP as fit
 * position and zero x and y offsets.
 */
package com.torledex.weather.guideview

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.binioter.guideview.c
import com.torledex.rdkj.R

import com.binioter.guideview.Component

class GuideComponent(private val mListener: c.b) : Component {

    override fun getView(inflater: LayoutInflater): View {
        // Inflated with no parent, so the caller that receives this view decides where it is
        // attached.
        val guideView = inflater.inflate(R.layout.fx_weekday_guide, null) as RelativeLayout
        guideView.findViewById<View>(R.id.iv_close).setOnClickListener {
            mListener.onDismiss()
        }
        return guideView
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_BOTTOM
    }

    override fun getFitPosition(): Int {
        return Gravity.TOP
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }
}
