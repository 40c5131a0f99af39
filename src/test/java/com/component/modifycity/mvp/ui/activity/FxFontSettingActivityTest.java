package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import android.view.View;
import android.view.ViewGroup;

import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.widget.radius.TsRadiusTextView;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Font size page: confirming a change asks first and then stores it; an unchanged choice just closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxFontSettingActivityTest {

    private FxFontSettingActivity open() {
        ActivityController<FxFontSettingActivity> controller = Robolectric.buildActivity(FxFontSettingActivity.class).setup();
        return controller.get();
    }

    /** The confirm button has no id: it is the page's rounded text view. */
    private View confirmButton(FxFontSettingActivity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TsRadiusTextView) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no confirm button");
    }

    @Test
    public void confirmingAChangedChoiceAsksThenStoresIt() {
        TsFontSizeHelper.get().setBigFontStyle(true);
        FxFontSettingActivity activity = open();
        // The page opens on the big font; the radio group now holds neither choice, i.e. the default.
        confirmButton(activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(TsFontSizeHelper.get().isBigFontSize());
    }

    @Test
    public void confirmingTheSameChoiceClosesThePage() {
        TsFontSizeHelper.get().setBigFontStyle(false);
        FxFontSettingActivity activity = open();
        confirmButton(activity).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(TsFontSizeHelper.get().isBigFontSize());
    }
}
