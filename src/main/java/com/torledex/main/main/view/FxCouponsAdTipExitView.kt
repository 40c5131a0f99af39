/*
 * Inflates the tip layout into this LinearLayout and passes taps on its two controls to a
 * Callback, which only the two-argument constructor sets.
 */
package com.torledex.main.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torledex.main.databinding.FxCouponsAdTipsViewBinding

class FxCouponsAdTipExitView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {

    private var mCallback: Callback? = null
    private var mBinding: FxCouponsAdTipsViewBinding? = null

    init {
        initData(mContext)
    }

    /**
     * By the time mCallback is set here, init has already inflated the layout and attached the
     * listeners. This still works because each listener reads mCallback when it is clicked, not
     * when it is attached. Views built through the primary constructor keep a null callback, so
     * their taps do nothing.
     */
    constructor(mContext: Context, callback: Callback) : this(mContext) {
        mCallback = callback
    }

    private fun initData(mContext: Context) {
        mBinding = FxCouponsAdTipsViewBinding.inflate(LayoutInflater.from(mContext), this, true)
        mBinding?.apply {
            cancleButton.setOnClickListener {
                mCallback?.exit()
            }
            positiveRllt.setOnClickListener {
                mCallback?.keepOn()
            }
        }
    }

    interface Callback {

        /**退出**/
        fun exit()

        /**继续**/
        fun keepOn()

    }

}
