package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * City search typing: each change searches through the map search service; a name with no place
 * shows the no-result hint, and clearing the text brings the search hint back.
 */
@RunWith(RobolectricTestRunner.class)
public class FxAddCityActivity2Test {

    @Test
    public void typingSearchesAndClearingRestoresTheHint() {
        FxAddCityActivity2 page = Robolectric.buildActivity(FxAddCityActivity2.class).setup().get();
        EditText input = page.findViewById(R.id.etSearchCityContent);

        input.setText("杭州");
        assertEquals(View.GONE, page.findViewById(R.id.tvSearchCityHint).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlSearchCityClear).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // The map search (a stand-in here) finds no place: the list hides and the hint shows.
        assertEquals(View.GONE, page.findViewById(R.id.rlSearchCityResult).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.llNoSearchCityHint).getVisibility());

        page.findViewById(R.id.rlSearchCityClear).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvSearchCityHint).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rlSearchCityResultLayout).getVisibility());
    }
}
