/*
 * Draws one dashed line through the middle of the view, horizontal or vertical as the orientation
 * attribute sets. The constructor reads attributes and prepares the paint, onSizeChanged stores
 * the size, and onDraw rebuilds the path from that size on every frame.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.torledex.weather.app.R;

/**
 * 纵向 横向画线
 *
 *
 */
public class FxDashLineView extends View {
    public final Path path;
    public final int lineColor;
    public final Paint paint;
    public final float density;
    public int viewWidth;  //view 的宽度
    public int viewHeight;  //view 的高度
    /**
     * Any non-empty value other than horizontal draws a vertical line.
     */
    public String orientation;  //仅接受值 vertical  horizontal

    public FxDashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获得我们所定义的自定义样式属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashLineView, 0, 0);
        orientation = typedArray.getString(R.styleable.DashLineView_orientation);
        // Falls back to a resource color when line_color is not set in the layout.
        lineColor = typedArray.getColor(R.styleable.DashLineView_line_color, getResources().getColor(com.torledex.rdkj.R.color.color_E0E0E0));
        typedArray.recycle();
        if (TextUtils.isEmpty(orientation)) {
            orientation = "horizontal";
        }
        density = getResources().getDisplayMetrics().density;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        // One dp plus half a pixel: density 3 gives a 3.5 px stroke.
        paint.setStrokeWidth(1.0f * density + 0.5f);
        // Four pixels on and four off, in raw pixels that are not scaled by density.
        paint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        path = new Path();
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (TextUtils.equals(orientation, "horizontal")) {
            // Integer division: a height of 5 puts the line at y 2.
            int centerY = viewHeight / 2;
            path.reset();
            path.moveTo(0, centerY);
            path.lineTo(viewWidth, centerY);
        } else {
            int centerX = viewWidth / 2;
            path.reset();
            path.moveTo(centerX, 0);
            path.lineTo(centerX, viewHeight);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw reads these, and both are 0 until the first layout, so nothing visible is drawn
        // before then.
        viewWidth = w;
        viewHeight = h;
    }
}
