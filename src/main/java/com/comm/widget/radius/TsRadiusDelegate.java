package com.comm.widget.radius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/** Draws a view's background as a rounded rectangle in one colour, and sets a text view's text colour. */
public class TsRadiusDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    TsRadiusDelegate(View view, float radius) {
        this.view = view;
        background.setCornerRadius(radius);
    }

    public TsRadiusDelegate setBgColor(int color) {
        background.setColor(color);
        view.setBackground(background);
        return this;
    }

    public TsRadiusDelegate setRadius(float radius) {
        background.setCornerRadius(radius);
        view.setBackground(background);
        return this;
    }

    public TsRadiusDelegate setTextColor(int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }
}
