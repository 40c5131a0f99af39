/*
 * Shows a hint panel anchored above its target, and a tap anywhere on the panel dismisses it
 * through the listener. It uses the same anchor and gravity as MusicSetting, with a 13dp x offset
 * and a smaller 5px upward shift.
 */
package com.component.music.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.c
import com.comm.common_sdk.helper.TsActivityNewHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.rdkj.R
import com.binioter.guideview.Component

class MusicSettingGuide(private val mListener: c.b) : Component {


    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.music_setting_guide, null) as android.widget.RelativeLayout
        view.setOnClickListener {
            mListener.onDismiss()
        }
        return view
    }

    override fun getXOffset(): Int {
        // Like the y offset, this depends on a current activity existing when the guide is laid
        // out.
        return TsDisplayUtils.dp2px(TsActivityNewHelper.getCurrActivity()!!, 13f)
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_TOP
    }

    override fun getFitPosition(): Int {
        return Gravity.TOP
    }

    override fun getYOffset(): Int {
        return -5
    }
}
