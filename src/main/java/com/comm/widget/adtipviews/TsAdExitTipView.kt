/*
 * Compound LinearLayout that inflates the exit-tip layout into itself and forwards its two buttons
 * to an optional Callback. Every constructor ends in the three-argument one, whose init block
 * inflates the layout and wires the click listeners. Only the Callback constructor sets mCallback,
 * and it does so after inflation. This works because the listeners read mCallback at click time.
 */
package com.comm.widget.adtipviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.comm.widget.databinding.TsViewItemAdTipExitBinding

/**
 * 退出广告提示语
 */
class TsAdExitTipView(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    constructor(mContext: Context) : this(mContext = mContext, null)

    /**
     * Runs after the delegated constructor, so inflation and listener wiring are already done when
     * the callback is stored.
     */
    constructor(mContext: Context, callback: Callback) : this(mContext, null) {
        mCallback = callback
    }

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)


    init {
        initData(mContext)
    }

    private var mBinding: TsViewItemAdTipExitBinding? = null
    private var mCallback: Callback? = null
    private fun initData(mContext: Context) {
        val from = LayoutInflater.from(mContext)
        mBinding = TsViewItemAdTipExitBinding.inflate(from, this, true)
        // Safe calls mean taps do nothing when no callback was supplied.
        mBinding?.exit?.setOnClickListener {
            mCallback?.exit()
        }
        mBinding?.keepOn?.setOnClickListener {
            mCallback?.keepOn()
        }
    }

    /**
     * Each method matches one button: exit for the exit view, keepOn for the keep-on view.
     */
    interface Callback {
        fun exit()
        fun keepOn()
    }
}
