package com.torledex.main.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxAboutUsActivity;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The floating "back home" button: the app puts it on a sub-page, not on the main screen; a tap closes the sub-pages and keeps the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FxQuickBackHomeHelperTest {
    /** Closed after the test: a main screen left running keeps its pages on the event bus, and later tests' events reach them. */
    private ActivityController<FxMainActivity> mainScreen;

    @After
    public void closeMainScreen() {
        if (mainScreen != null) {
            mainScreen.close();
        }
    }

    /** The button: the last view the helper added to the window's root, a frame holding its image. */
    private static View backHomeButton(ViewGroup root) {
        View last = root.getChildAt(root.getChildCount() - 1);
        boolean isButton = last instanceof FrameLayout && ((FrameLayout) last).getChildCount() == 1
                && ((FrameLayout) last).getChildAt(0) instanceof ImageView && last.hasOnClickListeners();
        return isButton ? last : null;
    }

    @Test
    public void aSubPageGetsTheButtonWhichLeadsBackToTheMainScreen() {
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
        mainScreen = Robolectric.buildActivity(FxMainActivity.class).setup();
        FxMainActivity main = mainScreen.get();
        FxAboutUsActivity aboutUs = Robolectric.buildActivity(FxAboutUsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(backHomeButton((ViewGroup) main.getWindow().getDecorView()) == null);
        View button = backHomeButton((ViewGroup) aboutUs.getWindow().getDecorView());
        assertTrue("the sub-page shows the back-home button", button != null);

        button.performClick();
        assertTrue(aboutUs.isFinishing());
        assertFalse(main.isFinishing());
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", false);
    }
}
