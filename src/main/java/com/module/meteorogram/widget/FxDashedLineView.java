package com.module.meteorogram.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxDashedLineView extends View {
    public Paint dashPaint;
    public Path path;
    /**
     * Read only in initPaint; later changes to dashOn or dashOff have no effect until it runs
     * again.
     */
    public float dashOn = 10f;
    public float dashOff = 10f;

    public FxDashedLineView(Context context) {
        super(context);
        initPaint();
    }

    public FxDashedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint(){
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(getResources().getColor(R.color.black_15));
        dashPaint.setStyle(Paint.Style.STROKE);
        // Width is in raw pixels, not dp.
        dashPaint.setStrokeWidth(5);

        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{dashOn, dashOff}, 0);
        dashPaint.setPathEffect(dashPathEffect);

        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewHeight = getHeight();
        int viewWidth = getWidth();

        // The path is reused across frames, so it is cleared before each line is added.
        path.reset();
        // Integer halving places the line at the vertical centre, rounded down.
        path.moveTo(0f, viewHeight / 2);
        path.lineTo(viewWidth, viewHeight / 2);

        canvas.drawPath(path, dashPaint);
    }
}
