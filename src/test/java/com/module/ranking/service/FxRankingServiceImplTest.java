package com.module.ranking.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.service.ranking.listener.DialogCallback;
import com.torledex.weather.helper.FxRankingHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ranking dialogs that the app's task helper asks for, found through the route tables that
 * the app's start registers: each button reaches the caller's callback with its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FxRankingServiceImplTest {

    @Test
    public void taskDialogsTellTheCallerWhichWayTheyClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        DialogCallback callback = new DialogCallback() {
            @Override public void onCancel(@NonNull Dialog dialog) { heard.add("cancel"); }
            @Override public void onClose(@NonNull Dialog dialog) { heard.add("close"); }
            @Override public void onConfirm(@NonNull Dialog dialog) {
                heard.add("confirm");
                assertSame(ShadowDialog.getLatestDialog(), dialog);
            }
        };

        FxRankingHelper.finishTask(activity, callback, "任务完成");
        AlertDialog finished = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("任务完成", shadowOf(finished).getTitle().toString());
        finished.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(finished.isShowing());

        FxRankingHelper.showRetainDialog(activity, callback, "再坚持一下");
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("confirm", "close"), heard);
    }
}
