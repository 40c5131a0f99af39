package com.torledex.weather.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home's status tip takes its text colours from the tips colour list: one when selected, one plain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxTipsTextViewTest {

    @Test
    public void loadingTipIsColouredBySelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FxTipsTextView tip = new FxTipsTextView(activity);
        FxTipsEntity loading = new FxTipsEntity();
        loading.status = FxTipsStatus.refresh_loading;

        tip.setTips(loading);

        ColorStateList colours = tip.getTextColors();
        int selected = colours.getColorForState(new int[] {android.R.attr.state_selected}, 0);
        assertEquals(0xFFFF7A00, selected);
        assertNotEquals(selected, colours.getDefaultColor());
    }
}
