/*
 * Draws a horizontal bar split into two filled parts in the ratio leftValue to rightValue, with
 * round ends and a slanted gap between the colors. setINum turns one percentage into both values
 * and requests a redraw. onDraw recomputes the split point from the current width on every draw,
 * and builds each part from a four-point path plus a circle of radius half the height at its outer
 * end.
 */
package com.comm.widget.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantRatioBar extends View {

    //左侧比例值
    public float leftValue = 5;
    public int leftColor = Color.parseColor("#22C3FF");
    //右侧比例值
    public float rightValue = 95;
    //颜色
    public int rightColor = Color.parseColor("#FF8C00");

    public Paint mPaint;
    /**
     * Half the horizontal lean of the dividing line, in px; onDraw resets it on every draw.
     */
    public int slantOffset = 10;
    /**
     * Both edges are recomputed in each onDraw; rightEdgeX only feeds the empty-side check.
     */
    public float leftEdgeX;
    public float  rightEdgeX;
    public SlantRatioBar(Context context) {
        super(context);
        initPaint();
    }

    public SlantRatioBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initPaint();
    }

    @SuppressLint("NonConstantResourceId")
    public SlantRatioBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For example, leftValue 30, rightValue 70 and width 400 give leftEdgeX 120.
        leftEdgeX = leftValue / (leftValue + rightValue) * getWidth();//绘制左侧的X的值
        rightEdgeX = rightValue / (leftValue + rightValue) * getWidth();
        // slantOffset is 0 when either side is empty and 10 otherwise.
        if (leftValue == 0 || rightEdgeX == 0) {
            //当左侧/右侧没有值时，默认右侧或左侧是平行边
            slantOffset = 0;
        } else {
            slantOffset = 10;
        }

        Path leftPath = new Path();
        //左侧路径：起点和终点在左侧圆的上、下两端。
        //半径是View高度的一半。
        leftPath.moveTo(getHeight() / 2, 0);//左上
        // With the numbers above, the left part's edge runs from x 130 at the top to 110 at the
        // bottom.
        leftPath.lineTo(slantOffset + leftEdgeX, 0);//右上
        leftPath.lineTo(leftEdgeX - slantOffset, getHeight());//右下
        leftPath.lineTo(getHeight() / 2, getHeight());//左下
        leftPath.close();

        mPaint.setColor(leftColor);
        canvas.drawPath(leftPath, mPaint);//绘制左侧的path
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2, mPaint);//绘制左侧的圆

        Path rightPath = new Path();
        // The extra 10 px moves the right part's slanted edge to 140 at the top and 120 at the
        // bottom, leaving a 10 px strip between the two colors.
        rightPath.moveTo(slantOffset + leftEdgeX + 10, 0);//左上
        rightPath.lineTo(getWidth() - getHeight() / 2, 0);//右上
        rightPath.lineTo(getWidth() - getHeight() / 2, getHeight());//右下
        rightPath.lineTo(leftEdgeX - slantOffset + 10, getHeight());//左下
        rightPath.close();

        mPaint.setColor(rightColor);
        canvas.drawPath(rightPath, mPaint);
        canvas.drawCircle(getWidth() - getHeight() / 2, getHeight() / 2, getHeight() / 2, mPaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Without EXACTLY, this keeps the size View.onMeasure gave: the room offered, or the minimum
        // size when the room is unspecified.
        setMeasuredDimension(widthMode != MeasureSpec.EXACTLY ? getMeasuredWidth() : widthSize,
                heightMode != MeasureSpec.EXACTLY ? getMeasuredHeight() : heightSize);//设置view的宽高
    }

    public void setINum(int num) {
        this.leftValue = num;
        //左侧最小显示5

        if (num < 5) {
            this.leftValue = 5f;
        }

        this.rightValue = 100 - num;
        // postInvalidate schedules onDraw and may be called off the UI thread.
        postInvalidate();
    }
}
