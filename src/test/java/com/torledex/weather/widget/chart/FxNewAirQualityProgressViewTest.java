package com.torledex.weather.widget.chart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The air quality page's AQI gauge: the arc grows to the value and takes the colour of its level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxNewAirQualityProgressViewTest {

    @Test
    public void gaugeEndsOnTheColourOfTheAqiLevel() {
        Application app = RuntimeEnvironment.getApplication();
        FxNewAirQualityProgressView gauge = new FxNewAirQualityProgressView(app, null);
        gauge.measure(View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        gauge.layout(0, 0, 450, 450);

        gauge.setValue(120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        gauge.draw(new Canvas(Bitmap.createBitmap(450, 450, Bitmap.Config.ARGB_8888)));

        assertEquals(120 / 500f, FxNewAirQualityProgressView.getAnimatedProgress(gauge), 0.001f);
        assertEquals(ContextCompat.getColor(app, R.color.qingdu), gauge.progressPaint.getColor());
    }

    @Test
    public void valueAboveTheMaximumIsClamped() {
        FxNewAirQualityProgressView gauge = new FxNewAirQualityProgressView(RuntimeEnvironment.getApplication(), null);

        gauge.setValue(800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(500, gauge.getValue(), 0);
        assertEquals(1f, FxNewAirQualityProgressView.getAnimatedProgress(gauge), 0.001f);
    }
}
