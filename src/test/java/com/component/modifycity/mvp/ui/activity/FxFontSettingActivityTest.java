package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.comm.common_res.helper.TsFontSizeHelper;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The font size page: a tap on the big size is heard by the radio group, and confirming it in the
 * dialog keeps the big font.
 */
@RunWith(RobolectricTestRunner.class)
public class FxFontSettingActivityTest {

    @After
    public void normalFont() {
        TsMmkvUtils.getInstance().putBoolean("ts_big_font_size", false);
    }

    @Test
    public void theBigSizeTappedAndConfirmedIsKept() {
        FxFontSettingActivity page = Robolectric.buildActivity(FxFontSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup sizes = page.findViewById(R.id.layoutButtonSelect);
        RadioButton big = null;
        for (int i = 0; i < sizes.getChildCount(); i++) {
            RadioButton size = (RadioButton) sizes.getChildAt(i);
            if (TsFontSizeHelper.FONT_BIG.contentEquals(size.getText())) {
                big = size;
            }
        }

        big.performClick();
        assertEquals(big.getId(), sizes.getCheckedRadioButtonId());
        page.findViewById(R.id.buttonConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TsFontSizeHelper.get().isBigFontSize());
    }
}
