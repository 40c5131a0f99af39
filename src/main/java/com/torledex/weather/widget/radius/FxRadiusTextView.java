/*
 * An AppCompatTextView with a RadiusViewDelegate for rounded backgrounds, plus a badge mode for
 * air quality. Layout and measure work the same way as in the other radius views: a half-height
 * radius or a background update after layout, and an optional square measure. setAirQualityGrade
 * maps a numeric grade to text, text colour, background colour and an optional stroke through
 * SkyconUtils, with a separate look for no data.
 */
package com.torledex.weather.widget.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torledex.rdkj.R;

import unnamed.SkyconUtils;
import unnamed.RadiusViewDelegate;

public class FxRadiusTextView extends AppCompatTextView {
    private final RadiusViewDelegate delegate;

    public FxRadiusTextView(final Context context) {
        this(context, null);
    }

    public FxRadiusTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxRadiusTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        delegate = new RadiusViewDelegate(this, context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(final boolean changed,
                            final int left,
                            final int top,
                            final int right,
                            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // For a 30 px tall badge this gives a radius of 15, which makes a pill shape. The
            // return skips updateBackground.
            delegate.setCornerRadius(getHeight() / 2);
            return;
        }
        delegate.updateBackground();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The width and height read here are from the last layout, so the first measure, at 0 x 0,
        // uses the given specs.
        if (!delegate.isWidthHeightEqual()
                || getWidth() <= 0
                || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(
                Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
        super.onMeasure(measureSpec, measureSpec);
    }

    /**
     * Defaults isForecastWeek to true, so the coloured stroke is applied.
     */
    public void setAirQualityGrade(Double grade) {
        setAirQualityGrade(grade, true);
    }

    public void setAirQualityGrade(Double grade, boolean isForecastWeek) {
        // Only values below 1 are rounded up. A grade of 0.3 becomes 1.0 and is shown as a graded
        // value, 0 or a negative grade stays and takes the no-data branch, and 2.7 passes through
        // unchanged.
        if (grade < 1) {
            grade = Math.ceil(grade);
        }
        if (grade <= 0) {
            this.setText("无");
            // The stroke is set only when isForecastWeek is true. Otherwise whatever stroke the
            // delegate already had is left as it is.
            if (isForecastWeek) {
                getDelegate().setStrokeColor(getResources().getColor(R.color.no_air));
                getDelegate().setStrokeWidth((int) getResources().getDimension(R.dimen.dimen_0_5dp));
            }
            getDelegate().setTextColor(getResources().getColor(R.color.no_air));
            getDelegate().setBackgroundColor(getResources().getColor(R.color.no_air_background));
        } else {
            if (isForecastWeek) {
                // The stroke, text colour, background and text all come from SkyconUtils, keyed on
                // the same grade.
                getDelegate().setStrokeColor(getResources().getColor(SkyconUtils.getAirQualityColorRes(grade)));
                getDelegate().setStrokeWidth((int) getResources().getDimension(R.dimen.dimen_0_5dp));
            }
            getDelegate().setTextColor(getResources().getColor(SkyconUtils.getAirQualityColorRes(grade)));
            getDelegate().setBackgroundColor(getResources().getColor(SkyconUtils.getAirQualityBackgroundRes(grade)));
            this.setText(SkyconUtils.getAirQualityText(grade));
        }
    }
}
