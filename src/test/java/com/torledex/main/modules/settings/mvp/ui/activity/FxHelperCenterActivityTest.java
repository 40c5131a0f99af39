package com.torledex.main.modules.settings.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.torledex.rdkj.R;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.torledex.weather.main.LocalAppServer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help centre lists the server's common questions; a question opens its web page. */
@RunWith(RobolectricTestRunner.class)
public class FxHelperCenterActivityTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> request.startsWith("/weatapi/question/common/list")
                ? "{\"code\":200,\"data\":[{\"id\":3,\"questionTitle\":\"怎样添加城市\",\"questionUrl\":\"https://help.example/add-city\",\"iconUrl\":\"\",\"sort\":1,\"status\":1}]}"
                : "{\"code\":200,\"data\":\"\"}");
        // the question list names the "weather" host: this machine's server, as the start sets it
        RetrofitUrlManager.getInstance().putDomain("weather", OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void questionsFromTheServerOpenTheirPages() throws Exception {
        FxHelperCenterActivity page = Robolectric.buildActivity(FxHelperCenterActivity.class).setup().get();
        server.await("/weatapi/question/common/list");
        RecyclerView list = page.findViewById(R.id.containerRl);
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("怎样添加城市", title.getText().toString());

        list.getChildAt(0).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(OsWebpageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://help.example/add-city", web.getStringExtra("url"));
    }
}
