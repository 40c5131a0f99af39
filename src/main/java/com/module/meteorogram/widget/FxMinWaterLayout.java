package com.module.meteorogram.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

import java.text.SimpleDateFormat;
import java.util.Date;

//分钟降水布局
public class FxMinWaterLayout extends LinearLayout {

    public Context context;
    public FxRainLineView hourView;

    public TextView precipitationText, stormText, bigRainText, middleRainText, smallRainText;

    /**
     * Sizes timeLabels; one label per 20-minute slot.
     */
    public final int slotCount = 6;
    public TextView[] timeLabels = new TextView[slotCount];

    public FxMinWaterLayout(Context context) {
        this(context, null);
    }

    public FxMinWaterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxMinWaterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        View root = inflate(context, R.layout.min_water_view, this);
        hourView = root.findViewById(R.id.hour_view);

        precipitationText = root.findViewById(R.id.tv_precipitation);
        stormText = root.findViewById(R.id.tv_rain_storm);
        bigRainText = root.findViewById(R.id.tv_rain_big);
        middleRainText = root.findViewById(R.id.tv_rain_middle);
        smallRainText = root.findViewById(R.id.tv_rain_small);
    }

    /**
     * Every timeLabels entry must be non-null before this runs. Labels cover now, then +20, +40 …
     * +100 minutes.
     */
    public final void updateTimeLabels() {
        int intervalMinutes = 20;
        long currentTime = System.currentTimeMillis();

        for (int i = 0; i < slotCount; i++) {
            long timeOffset = (long) i * intervalMinutes * 60 * 1000;
            Date date = new Date(currentTime + timeOffset);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            String timeStr = format.format(date);

            if (i == 0) {
                // The first slot shows "现在" instead of a clock time.
                timeLabels[i].setText("现在");
            } else {
                timeLabels[i].setText(timeStr);
            }
        }
    }

    public void setUI(String s) {
    }

    /**
     * Returns whether any precipitation was reported. The data goes to hourView either way, and a
     * null array throws.
     */
    public boolean updatePrecipitation(int[] data) {
        int sum = 0;
        for (int i : data) {
            sum += i;
        }
        if (sum > 0) {
            // Shown total is the sum divided by 600, e.g. 1200 shows as 2.0.
            precipitationText.setText(String.format(context.getResources().getString(R.string.graphic_2h), sum / 600.0f));
        } else {
            precipitationText.setText(context.getResources().getString(R.string.graphic_info_tips_default));
        }

        hourView.setWaters(data);

        return sum > 0;
    }
}
