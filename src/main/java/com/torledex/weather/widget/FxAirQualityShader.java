/*
 * Fills the whole view with a top-to-bottom linear gradient built from the colors and positions
 * arrays.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 空气质量
 *
 */
public class FxAirQualityShader extends View {
    public Paint paint;

    public int[] colors = new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#33F7F7F7"), Color.parseColor("#66F0F0F0")};
    /**
     * Stops pair with colors one to one. The first two stops share a color, so the top 85% of the
     * height is flat and the change happens over the last 15%.
     */
    public float[] positions = new float[]{0f, 0.85f, 0.97f, 1.0f};

    public LinearGradient gradient = null;


    public FxAirQualityShader(Context context) {
        this(context, null);
    }

    public FxAirQualityShader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxAirQualityShader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient is rebuilt on each draw from the measured height, so size changes or new
        // arrays show on the next frame. CLAMP keeps the end colors beyond the edges.
        gradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), colors, positions, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), paint);
    }
}
