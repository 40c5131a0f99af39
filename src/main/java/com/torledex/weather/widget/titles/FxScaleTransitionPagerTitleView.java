/*
 * A colour-transition pager title that also scales with the swipe. The entering title grows from
 * minScale to full size, and the leaving title shrinks from full size to minScale. The colour
 * blending itself comes from the ColorTransitionPagerTitleView superclass.
 */
package com.torledex.weather.widget.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class FxScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * The smallest scale, reached when leavePercent is 1 or enterPercent is 0.
     */
    public float minScale = 0.85f;

    public FxScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // A linear scale. With minScale 0.85 and enterPercent 0.4, the scale is 0.85 + 0.15 × 0.4
        // = 0.91.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // 1 + (minScale − 1) × leavePercent. A fraction of 0 keeps 1.0, 1 gives 0.85, and 0.4
        // gives 0.94.
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
