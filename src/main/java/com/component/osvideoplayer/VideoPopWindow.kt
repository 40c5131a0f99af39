/*
 * Builds a popup with one text row per QSVideo resolution and highlights the row at index. When a
 * row is tapped, it reports that row's position to an OnItemListener and then dismisses itself.
 * The rows are measured during construction, so showTop can place the popup above its anchor using
 * contentHeight.
 */
package com.component.osvideoplayer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.torledex.rdkj.R

class VideoPopWindow(context: Context, qsVideos: List<QSVideo>, index: Int) : PopupWindow(), View.OnClickListener {
    private var itemListener: OnItemListener? = null
    var contentHeight = 0

    override fun onClick(v: View) {
        // setOnItemListener must be called before any row can be tapped, since the listener is
        // read with !!.
        itemListener!!.OnClick(v.id)
        dismiss()
    }

    fun setOnItemListener(itemListener: OnItemListener?) {
        this.itemListener = itemListener
    }

    interface OnItemListener {
        fun OnClick(position: Int)
    }

    fun showTop(view: View) {
        // The popup drops from the anchor's bottom edge, so it is shifted up by the anchor height
        // plus contentHeight. With a 48 px anchor and contentHeight = 200, yoff is -248.
        showAsDropDown(view, 0, -contentHeight - view.measuredHeight)
    }

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.os_pop_definition, FrameLayout(context), false)
        val rd = inflate as ViewGroup
        val metrics = context.resources.displayMetrics
        val padding = (12 * metrics.density).toInt()
        for (i in qsVideos.indices) {
            val v = qsVideos[i]
            val textView = TextView(context)
            // Ids equal list indices, so onClick passes v.id straight through as the position.
            textView.id = i
            textView.setPadding(padding, padding / 2, padding, padding / 2)
            textView.text = v.resolution()
            textView.textSize = 14f
            textView.setOnClickListener(this)
            // -0x1 is opaque white as an ARGB int. Only the row at index gets the main color.
            textView.setTextColor(if (index == i) context.resources.getColor(R.color.os_colorMain) else -0x1)
            rd.addView(textView)
        }
        // Measured here so contentHeight is known before showTop runs.
        rd.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // The measure bound is at most 1080 by 1920 px, so a taller list reports a height capped
        // at 1920.
        contentHeight = rd.measuredHeight
        contentView = rd
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }
}
