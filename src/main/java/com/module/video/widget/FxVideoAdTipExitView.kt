/*
 * Inflates a two-button ad tip layout into this LinearLayout and passes each button's click to a
 * Callback. Every constructor ends in the three-argument one, which inflates the layout. Only the
 * Callback constructor stores a listener, so a view created from XML shows the buttons but does
 * nothing when they are clicked.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.FxVideoViewItemAdTipExitBinding

class FxVideoAdTipExitView : LinearLayout {
    private var mBinding: FxVideoViewItemAdTipExitBinding? = null

    private var mCallback: Callback? = null

    constructor(mContext: Context) : this(mContext, null) {
    }

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0) {

    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        initData(mContext)
    }


    private fun initData(mContext: Context) {
        // With attachToRoot set to true, the inflated views become children of this layout.
        mBinding = FxVideoViewItemAdTipExitBinding.inflate(LayoutInflater.from(mContext), this, true)

        // The listener reads mCallback when the click happens, so a callback stored after
        // inflation still receives the click.
        mBinding?.exit?.setOnClickListener {
            mCallback?.exit()
        }
        mBinding?.keepOn?.setOnClickListener {
            mCallback?.keepOn()
        }
    }

    /**
     * This constructor chains through the one-argument constructor, which inflates first, and only
     * then stores the callback.
     */
    constructor(mContext: Context, callback: Callback) : this(mContext) {
        mCallback = callback
    }

    interface Callback {
        fun exit()

        fun keepOn()
    }

}
