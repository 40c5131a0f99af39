/*
 * A pager title that switches between the normal and selected text colours in one step instead of
 * blending them. During a swipe, the entering title turns to the selected colour and the leaving
 * title turns to the normal colour once the swipe passes changePercent. onSelected and
 * onDeselected are empty, so the colour changes only through onEnter and onLeave.
 */
package com.torledex.weather.widget.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FxColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * A threshold between 0 and 1. At the default 0.5, a leavePercent of 0.49 keeps the selected
     * colour and 0.5 switches to the normal colour.
     */
    public float changePercent = 0.5f;

    public FxColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= changePercent) {
            setTextColor(mNormalColor);
        } else {
            setTextColor(mSelectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= changePercent) {
            setTextColor(mSelectedColor);
        } else {
            setTextColor(mNormalColor);
        }
    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
