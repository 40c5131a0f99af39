// Stand-in for viewpagerindicator (com.zhpan): how an IndicatorView draws its sliders.
package com.zhpan.indicator.option;

import android.graphics.Color;

public class IndicatorOptions {

    /** The style of rounded bars; any other style draws round dots. */
    public static final int STYLE_ROUND_RECT = 4;

    private int indicatorStyle;
    private int slideMode;
    private int pageSize;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderHeight;
    private float sliderGap;
    private int normalSliderColor = Color.LTGRAY;
    private int checkedSliderColor = Color.DKGRAY;

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public void setSliderWidth(int normalSliderWidth, int checkedSliderWidth) {
        setSliderWidth((float) normalSliderWidth, (float) checkedSliderWidth);
    }

    public float getSliderHeight() {
        return sliderHeight;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSliderHeight(int sliderHeight) {
        setSliderHeight((float) sliderHeight);
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public void setSliderGap(int sliderGap) {
        setSliderGap((float) sliderGap);
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderColor(int normalSliderColor, int checkedSliderColor) {
        this.normalSliderColor = normalSliderColor;
        this.checkedSliderColor = checkedSliderColor;
    }
}
