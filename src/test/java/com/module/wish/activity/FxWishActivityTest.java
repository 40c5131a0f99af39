package com.module.wish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.rdkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Wish wall: the route opens the page, whose rows run the barrage message without end; the send button comes after 5 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWishActivityTest {

    private Application app;

    @Before
    public void routes() {
        app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
    }

    @Test
    public void routedWishWallRunsTheBarrage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("url", "https://h5.appserver.example/wish.html");
        extras.putString("title", "许愿墙");
        extras.putString("barrage_message", "愿家人平安");
        extras.putStringArrayList("wish_img_urlS", new ArrayList<>(Collections.singletonList("https://cdn.appserver.example/w.png")));
        ARouter.getInstance().build("/wish/wishActivity").with(extras).navigation(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FxWishActivity.class.getName(), started.getComponent().getClassName());

        // created only: its resume asks the backend for the config
        FxWishActivity page = Robolectric.buildActivity(FxWishActivity.class, started).create().get();
        RecyclerView row = page.findViewById(R.id.recyclerView3);
        RecyclerView.Adapter<TsCommItemHolder> adapter = row.getAdapter();
        // an endless row: any position shows the message
        TsCommItemHolder holder = adapter.createViewHolder(new FrameLayout(page), adapter.getItemViewType(45));
        adapter.bindViewHolder(holder, 45);
        assertEquals("愿家人平安", ((TextView) holder.itemView.findViewById(R.id.content)).getText().toString());

        View send = page.findViewById(R.id.sendBarrage_cylt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, send.getVisibility());
    }
}
