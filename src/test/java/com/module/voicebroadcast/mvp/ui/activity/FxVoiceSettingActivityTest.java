package com.module.voicebroadcast.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.module.voicebroadcast.status.FxVoicePlayStatus;
import com.torledex.rdkj.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Voice settings: the play time opens its time wheel, and the time chosen there is kept. */
@RunWith(RobolectricTestRunner.class)
public class FxVoiceSettingActivityTest {

    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void playTimeWheelKeepsTheChosenTime() {
        Activity page = Robolectric.buildActivity(FxVoiceSettingActivity.class).setup().get();
        page.findViewById(R.id.layoutPlayTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        NumberPicker hour = firstWheel(dialog.getWindow().getDecorView());
        assertEquals(7, hour.getValue());
        hour.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        hour.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the wheel turns as it is drawn: one frame after its scroll has ended
        hour.computeScroll();
        dialog.findViewById(R.id.textConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("08:30", FxVoicePlayStatus.get().getPlayTime());
        assertEquals("08:30", ((TextView) page.findViewById(R.id.textPlayTime)).getText().toString());
    }
}
