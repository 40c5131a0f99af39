package com.torledex.main.updateVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.upgrade.listener.OsShowNewCallback;
import com.torledex.rdkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The upgrade dialog: shown from the SDK's entity on the bound activity, its buttons handed to the upgrade SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeManagerTest {

    private Activity activity;

    @Before
    public void setUp() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeManager.getInstance().bindActivity(activity);
    }

    @After
    public void tearDown() {
        Dialog dialog = UpgradeManager.getInstance().getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static OsUpgradeShowInfoEntity entity(int type) {
        OsUpgradeShowInfoEntity entity = new OsUpgradeShowInfoEntity();
        entity.newVersionName = "V2.1.0";
        entity.changeDesc = "修复已知问题";
        entity.type = type;
        return entity;
    }

    @Test
    public void manualCheckShowsTheNewVersionAndLaterDismisses() {
        final boolean[] dismissed = {false};
        UpgradeManager.getInstance().setShowNewCallback(new OsShowNewCallback() {
            @Override
            public void onDialogNotShowOrDismiss() {
                dismissed[0] = true;
            }
        });
        UpgradeManager.getInstance().setShowInfo(entity(12));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("V2.1.0", ((TextView) dialog.findViewById(R.id.tv_new_version_name_des)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_version_upgrade_des)).getText().toString());

        dialog.findViewById(R.id.btn_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(dismissed[0]);
    }

    @Test
    public void forcedUpdateHasNoLaterButtonAndShowsTheProgress() {
        UpgradeManager.getInstance().setShowInfo(entity(4));
        Dialog dialog = UpgradeManager.getInstance().getDialog();

        assertEquals(View.GONE, dialog.findViewById(R.id.btn_no).getVisibility());
        UpgradeManager.getInstance().updateProgress(40);
        assertEquals("正在下载 40%", ((Button) dialog.findViewById(R.id.btn_yes)).getText().toString());
    }

    @Test
    public void noEntityShowsNoDialog() {
        final boolean[] notShown = {false};
        UpgradeManager.getInstance().setShowNewCallback(new OsShowNewCallback() {
            @Override
            public void onDialogNotShowOrDismiss() {
                notShown[0] = true;
            }
        });
        UpgradeManager.getInstance().setShowInfo(null);
        assertTrue(notShown[0]);
    }

    @Test
    public void aSecondDialogKeepsShowingTheProgress() {
        UpgradeManager.getInstance().setShowInfo(entity(4));
        UpgradeManager.getInstance().setShowInfo(entity(4));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        UpgradeManager.getInstance().updateProgress(40);
        assertEquals("正在下载 40%", ((Button) dialog.findViewById(R.id.btn_yes)).getText().toString());
    }
}
