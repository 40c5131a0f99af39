/*
 * Frame layout holding five time labels and five tick lines. setTimeStrings fills labels in order
 * and hides ticks past the last given string, and the first and last tick centres give the
 * horizontal span of the scale.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxMinWaterTimeLayout extends FrameLayout
{
    public final TextView[] timeTexts = new TextView[5];

    public View firstLine, lastLine;

    public final View[] lineViews = new View[5];

    public FxMinWaterTimeLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initViews();
    }

    public final void initViews()
    {
        View view = View.inflate(getContext(), R.layout.fx_min_water_time_view, this);
        timeTexts[0] = view.findViewById(R.id.tvTime1);
        timeTexts[1] = view.findViewById(R.id.tvTime2);
        timeTexts[2] = view.findViewById(R.id.tvTime3);
        timeTexts[3] = view.findViewById(R.id.tvTime4);
        timeTexts[4] = view.findViewById(R.id.tvTime5);

        lineViews[0] = view.findViewById(R.id.viewFirstLine);
        lineViews[1] = view.findViewById(R.id.viewSecondLine);
        lineViews[2] = view.findViewById(R.id.viewThirdLine);
        lineViews[3] = view.findViewById(R.id.viewForthLine);
        lineViews[4] = view.findViewById(R.id.viewLastLine);

        // Same views as lineViews[0] and lineViews[4], kept separately for the position getters.
        firstLine = view.findViewById(R.id.viewFirstLine);
        lastLine = view.findViewById(R.id.viewLastLine);
    }

    public int getFirstTimePosX()
    {
        // Left position plus half the measured width, e.g. x 40 and width 2 give 41; meaningful
        // only after layout, since both read zero before it.
        return (int) firstLine.getX() + firstLine.getMeasuredWidth() / 2;
    }

    public int getLastTimePosX()
    {
        return (int) lastLine.getX() + lastLine.getMeasuredWidth() / 2;
    }

    public void setTimeStrings(String[] timeStringArray)
    {
        if (timeStringArray == null || timeStringArray.length == 0)
        {
            return;
        }

        // i survives the first loop so the second resumes where filling stopped: with three
        // strings, ticks 0 to 2 show and 3 to 4 are hidden, while labels 3 and 4 keep their
        // previous text.
        int i = 0;
        for (; i < timeStringArray.length; i++)
        {
            if (timeTexts.length <= i)
            {
                return;
            }
            lineViews[i].setVisibility(View.VISIBLE);
            timeTexts[i].setText(timeStringArray[i]);
        }

        // 隐藏多余的刻度线
        for (; i < lineViews.length; i++)
        {
            lineViews[i].setVisibility(View.GONE);
        }
    }
}
