package com.module.fortyfivedays.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.comm.widget.empty.TsStatusView;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 45-day page whose request fails shows its empty state with the retry, as a failed answer does.
 */
@RunWith(RobolectricTestRunner.class)
public class FxFortyFiveDaysActivityTest {

    @Test
    public void offlineThePageShowsItsEmptyStateToRetry() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FxFortyFiveDaysActivity page = Robolectric.buildActivity(FxFortyFiveDaysActivity.class).setup().get();
        TsStatusView status = page.findViewById(R.id.jkStatusView);
        for (int i = 0; i < 400 && status.getChildCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("暂无数据", ((TextView) status.getChildAt(0)).getText().toString());
    }
}
