package com.comm.widget.timepick.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.WheelScrollTask;

/**
 * A picker wheel: the items stand in a column and the one in the middle is chosen. Dragging moves
 * the column; a fling runs on (WheelScrollTask) and the wheel then settles on the nearest item.
 * Without looping it stops at the first and the last item.
 */
public class TsWheelView extends View {

    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final int VISIBLE_ITEMS = 7;
    private static final long FLING_PERIOD_MS = 10;

    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final GestureDetector gestureDetector;
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_SETTLE) {
            settle();
        }
        invalidate();
        return true;
    });

    private ScheduledFuture<?> future;
    private boolean loop = false;
    private int initPosition = 0;
    private int totalScrollY = 0;
    private float itemHeight;

    public TsWheelView(Context context) {
        this(context, null);
    }

    public TsWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.rgb(0x22, 0x22, 0x22));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(Color.rgb(0x99, 0x99, 0x99));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = textSize * 2.2f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setTotalScrollY(clamp(totalScrollY + (int) distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new WheelScrollTask(TsWheelView.this, velocityY),
                        0, FLING_PERIOD_MS, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        totalScrollY = 0;
        invalidate();
    }

    public void setCurrentItem(int position) {
        initPosition = Math.max(0, Math.min(position, Math.max(0, items.size() - 1)));
        totalScrollY = 0;
        invalidate();
    }

    /** The item in the middle. */
    public int getCurrentItem() {
        if (items.isEmpty()) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return loop ? Math.floorMod(index, items.size()) : Math.max(0, Math.min(index, items.size() - 1));
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    /** Whether the items repeat around the wheel. */
    public boolean isLoop() {
        return loop;
    }

    /** Stops a running fling. */
    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    private int clamp(int scrollY) {
        if (loop || items.isEmpty()) {
            return scrollY;
        }
        int min = (int) (-initPosition * itemHeight);
        int max = (int) ((items.size() - 1 - initPosition) * itemHeight);
        return Math.max(min, Math.min(max, scrollY));
    }

    /** Moves to the nearest item so that it stands exactly in the middle. */
    private void settle() {
        totalScrollY = clamp(Math.round(Math.round(totalScrollY / itemHeight) * itemHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float position = initPosition + totalScrollY / itemHeight;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int current = Math.round(position);
        float baseline = -(centerPaint.descent() + centerPaint.ascent()) / 2f;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = i;
            if (loop) {
                index = Math.floorMod(i, items.size());
            } else if (i < 0 || i >= items.size()) {
                continue;
            }
            float y = centerY + (i - position) * itemHeight + baseline;
            canvas.drawText(items.get(index), getWidth() / 2f, y, i == current ? centerPaint : outerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && future == null) {
            handler.sendEmptyMessage(MSG_SETTLE);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        executor.shutdownNow();
    }
}
