package com.torledex.main.tab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.component.music.manager.MusicPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The music tab of the bottom bar follows the player's state while it is on screen, and only then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxMusicTabTest {

    @Test
    public void aTabOffTheScreenStopsFollowingThePlayerUntilItIsBack() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout bar = new FrameLayout(page);
        page.setContentView(bar);
        FxMusicTab old = new FxMusicTab(page);
        bar.addView(old);
        bar.removeView(old);
        FxMusicTab shown = new FxMusicTab(page);
        bar.addView(shown);
        old.playLayout.setVisibility(View.GONE);
        shown.playLayout.setVisibility(View.GONE);

        MusicPlayerManager.getInstance().onStop();
        assertEquals(View.VISIBLE, shown.playLayout.getVisibility());
        assertEquals(View.GONE, old.playLayout.getVisibility());

        bar.addView(old);
        MusicPlayerManager.getInstance().onStop();
        assertEquals(View.VISIBLE, old.playLayout.getVisibility());
        bar.removeAllViews();
    }
}
