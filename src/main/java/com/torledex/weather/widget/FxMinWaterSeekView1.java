/*
 * Compound view that inflates a seek bar with a row of time labels, blocks all touch on the bar so
 * it only displays progress, and after the first layout pass records the bar's usable width and
 * height and fills the row with default labels. Construction inflates first, then registers a
 * one-shot layout listener that reads the measured sizes; setTimes replaces the labels at any time
 * afterwards.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;

import unnamed.DensityUtils;

public class FxMinWaterSeekView1 extends RelativeLayout {
    public static final String TAG = "MinWaterSeekView";

    public SeekBar seekBar;
    public FxMinWaterTimeLayout timeLayout;

    /**
     * SeekBar高度
     */
    public int seekBarHeight;

    /**
     * 可用的SeekBar宽度（即进度条宽度减去20dp）
     */
    public int seekBarWidth;

    public FxMinWaterSeekView1(Context context)
    {
        this(context, null);
    }

    public FxMinWaterSeekView1(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FxMinWaterSeekView1(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Must run before observeGlobalLayout, which dereferences seekBar to reach its tree
        // observer.
        initViews();
        observeGlobalLayout();
    }

    public void observeGlobalLayout()
    {
        ViewTreeObserver viewTreeObserver = seekBar.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {

            @Override
            public void onGlobalLayout()
            {
                // Progress drawable width minus 20dp; if 20dp converts to 60px, drawable bounds of
                // 600px give 540.
                seekBarWidth =
                        getSeekBar().getProgressDrawable().getBounds().width() - DensityUtils.dp2px(FxMainApp.
                                getContext(), 20f);
                seekBarHeight = getSeekBar().getHeight();
                Log.i(TAG, "onGlobalLayout()->seekBarWidth:" + seekBarWidth + ",seekBarHeight:" +
                        seekBarHeight);

                showDefaultTimes();

                // Removing the listener makes this run once, so later layouts neither recompute
                // the sizes nor overwrite labels set through setTimes.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public final void initViews()
    {
        View view = View.inflate(getContext(), R.layout.fx_min_water_custom_progross, this);
        seekBar = view.findViewById(R.id.seekBar);
        // 拦截触摸，禁止拖动
        seekBar.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                // Consuming every touch keeps the bar from being dragged; progress can still be
                // set from code.
                return true;
            }
        });
        timeLayout = view.findViewById(R.id.min_water_time_view);
    }

    public SeekBar getSeekBar()
    {
        return seekBar;
    }

    public void showDefaultTimes()
    {
        String[] timeStr = {"6日", "7日", "8日", "9日", "10日",};
        timeLayout.setTimeStrings(timeStr);
    }

    public void setTimes(String[] timeArray)
    {
        timeLayout.setTimeStrings(timeArray);
    }
}
