/*
 * Inflates a fixed landscape ad tip layout into this LinearLayout and offers no setters or
 * listeners. The one- and two-argument constructors pass null attributes and a zero style to the
 * three-argument constructor. That constructor calls initData, so creating the view from XML or
 * from code inflates the layout exactly once.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.FxVideoViewItemAdTipBeforeLandscapeBinding

class FxVideoAdTipForLandscapeView : LinearLayout {

    private var mBinding: FxVideoViewItemAdTipBeforeLandscapeBinding? = null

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
        // With attachToRoot set to true, the inflated views are added as children of this layout,
        // and no return value is needed for display.
        mBinding =
            FxVideoViewItemAdTipBeforeLandscapeBinding.inflate(LayoutInflater.from(mContext), this, true)
    }
}
