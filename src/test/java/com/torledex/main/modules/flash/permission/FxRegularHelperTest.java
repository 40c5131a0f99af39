package com.torledex.main.modules.flash.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalriria.component.regular.listener.OsDialogCallback;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The location-permission dialog: its message and both labelled buttons; allow asks for location, give up closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxRegularHelperTest {

    @Test
    public void locationDialogShowsItsWordsAndItsButtonsAct() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> events = new ArrayList<>();
        OsDialogCallback callback = new OsDialogCallback() {
            @Override
            public void onOkClick(View view) {
                events.add("ok");
            }

            @Override
            public void onNeverClick(View view) {
                events.add("never");
            }
        };
        FxRegularHelper.Companion.showLocationPermissionDialog(activity, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("恭喜您获得", text(dialog, R.id.tv_dialog_title));
        assertEquals("精准定位功能免费使用权", text(dialog, R.id.tv_dialog_describe));
        assertEquals("立即定位 精准预知风雨", text(dialog, R.id.tv_dialog_positive));
        assertEquals("放弃精准预报", text(dialog, R.id.tv_dialog_negative));

        dialog.findViewById(R.id.tv_dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        FxRegularHelper.Companion.showLocationPermissionDialog(activity, callback);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_dialog_negative).performClick();
        assertFalse(second.isShowing());
        assertEquals(List.of("ok", "never"), events);
    }

    @Test
    public void anInterruptedLocationRequestIsNotTakenAsGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> events = new ArrayList<>();
        FxRegularHelper.Companion.showLocationPermissionDialog(activity, new OsDialogCallback() {
            @Override
            public void onPermissionSuccess() {
                events.add("granted");
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();

        // the system answers an interrupted request with no permissions and no results
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        assertEquals(List.of(), events);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
