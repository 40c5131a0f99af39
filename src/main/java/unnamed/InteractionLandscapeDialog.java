package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The interstitial ad dialog over a full-screen (landscape) video: it keeps the video's
 * full-screen mode, with the system bars hidden.
 */
public class InteractionLandscapeDialog extends InteractionDialog {

    public InteractionLandscapeDialog(@NonNull Activity context, View adsView, View tipView) {
        super(context, adsView, tipView);
    }

    @Override
    public void onStart() {
        super.onStart();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
