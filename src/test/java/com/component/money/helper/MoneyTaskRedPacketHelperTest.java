package com.component.money.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.component.money.ui.fragment.MoneyTaskRedPacketFragment;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The money tab's task list: on its first resume it asks for the six task ad slots (and the
 * stand-by ones); the ad stand-ins fill none, so the list ends empty with a total of 0元 and the
 * loading overlay gone.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTaskRedPacketHelperTest {
    private LocalAppServer server;
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void unfilledAdSlotsLeaveNoTaskRow() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoneyTaskRedPacketFragment()).commitNow();
        View loading = activity.findViewById(R.id.lottieRefresh);
        for (int i = 0; i < 100 && loading.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTaskTop).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
        assertEquals("0元", ((TextView) activity.findViewById(R.id.tvTaskAmount)).getText().toString());
    }
}
