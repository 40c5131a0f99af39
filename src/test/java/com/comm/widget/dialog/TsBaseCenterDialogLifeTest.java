package com.comm.widget.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The center dialog closes itself when the screen it belongs to is destroyed, and doesn't open over one that is closing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsBaseCenterDialogLifeTest {

    @Test
    public void closesWithItsScreen() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        TsBaseCenterDialogLife dialog = new TsBaseCenterDialogLife(screen.get(), R.layout.dialog_common_bottom);
        dialog.show();
        assertTrue(dialog.isShowing());
        screen.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aScreenThatIsClosingShowsNoDialog() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        TsBaseCenterDialogLife dialog = new TsBaseCenterDialogLife(screen.get(), R.layout.dialog_common_bottom);
        screen.get().finish();
        dialog.show();
        assertFalse(dialog.isShowing());
    }
}
