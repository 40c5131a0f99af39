/*
 * Inflates an ad tip layout and lets callers fill in its two text lines. All constructors chain to
 * the three-argument one, which inflates the binding. Because of that, the setters below always
 * find the binding present once construction finishes.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.FxVideoViewItemAdTipBeforeBinding

class FxVideoAdTipView : LinearLayout {
    private var mBinding: FxVideoViewItemAdTipBeforeBinding? = null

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
        mBinding = FxVideoViewItemAdTipBeforeBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    fun setContentFirst(string: String) {
        // The first line takes a non-null string.
        mBinding?.textFirst?.setText(string)
    }

    /**
     * The second line accepts null, which TextView.setText shows as empty text.
     */
    fun setContentSecond(string: String?) {
        mBinding?.textSecond?.setText(string)
    }
}
