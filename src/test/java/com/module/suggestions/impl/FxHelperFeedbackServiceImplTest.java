package com.module.suggestions.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.suggestions.ui.activity.FxHelperAndFeedbackActivity;
import com.service.feedback.HelperFeedbackService;
import com.torledex.main.modules.feedback.mvp.widght.FxFeedBackView;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Settings reach the help and feedback centre through the route-table service; the centre embeds
 * the main module's feedback form and hands it the photo that the form's camera returns.
 */
@RunWith(RobolectricTestRunner.class)
public class FxHelperFeedbackServiceImplTest {

    @Test
    public void serviceOpensTheCentreWhoseFormTakesTheCameraPhoto() throws Exception {
        // FileProvider keeps each authority's roots, which name a data folder that each test has anew
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        HelperFeedbackService service = ARouter.getInstance().navigation(HelperFeedbackService.class);
        assertNotNull(service);

        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        service.turnToHelperFeedbackPage(settings);

        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(FxHelperAndFeedbackActivity.class.getName(), started.getComponent().getClassName());
        FxHelperAndFeedbackActivity centre = Robolectric.buildActivity(FxHelperAndFeedbackActivity.class, started).setup().get();
        ViewGroup slot = centre.findViewById(R.id.feedback_view);
        FxFeedBackView form = (FxFeedBackView) slot.getChildAt(0);
        assertNotNull(form.findViewById(R.id.edit_reason));
        RecyclerView photos = form.findViewById(R.id.gv);
        assertEquals("the add-photo tile alone", 1, photos.getAdapter().getItemCount());

        form.openCamera();
        ShadowActivity.IntentForResult camera = shadowOf(centre).getNextStartedActivityForResult();
        shadowOf(centre).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the photo before the add tile", 2, photos.getAdapter().getItemCount());
    }
}
