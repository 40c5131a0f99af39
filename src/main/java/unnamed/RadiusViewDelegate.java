package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Draws a radius view's background: a rounded rectangle of one fill colour with an optional
 * stroke, rebuilt whenever a value changes. The radius views keep round ends (radius half the
 * height) or a square shape when asked.
 */
public class RadiusViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;
    private boolean radiusHalfHeight;
    private boolean widthHeightEqual;

    public RadiusViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        background.setShape(GradientDrawable.RECTANGLE);
    }

    public boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    public void setRadiusHalfHeight(boolean radiusHalfHeight) {
        this.radiusHalfHeight = radiusHalfHeight;
        view.requestLayout();
    }

    public boolean isWidthHeightEqual() {
        return widthHeightEqual;
    }

    public void setWidthHeightEqual(boolean widthHeightEqual) {
        this.widthHeightEqual = widthHeightEqual;
        view.requestLayout();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        updateBackground();
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        updateBackground();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        updateBackground();
    }

    /** Sets the text colour when the view shows text. */
    public void setTextColor(int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public void updateBackground() {
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
