/*
 * Supplies the overlay view for one guide step: it inflates the remind_guide layout and wires its
 * OK button to the listener's onDismiss. It asks to be placed at the anchor's bottom, top-aligned,
 * with no offset.
 */
package com.module.remind.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.binioter.guideview.c
import com.torledex.rdkj.R
import com.binioter.guideview.Component

class GuideComponent(private val mListener: c.b): Component {
    override fun getView(inflater: LayoutInflater): View {
        // Inflated with no parent, so the root's layout_ attributes in the XML are not applied
        // when it is inflated.
        val rlLayout = inflater.inflate(R.layout.remind_guide, null) as RelativeLayout
        rlLayout.findViewById<TextView>(R.id.tvOk).setOnClickListener{
            mListener.onDismiss()
        }
        return rlLayout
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
