package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The weather icon of a skycon in a view of its own that the caller places: the day or night
 * icon at a size in dp, faded in when animation is on.
 */
public class SkyconManager {

    private final Activity activity;

    private final ImageView skyconView;

    private boolean animationEnabled;

    public SkyconManager(Activity activity) {
        this.activity = activity;
        skyconView = new ImageView(activity);
        skyconView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getSkyconView() {
        return skyconView;
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    /** The icon's width and height in dp. */
    public void setIconSize(float sizeDp) {
        int size = (int) (sizeDp * activity.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = skyconView.getLayoutParams();
        params.width = size;
        params.height = size;
        skyconView.setLayoutParams(params);
    }

    public void setWeather(String skycon, boolean isNight) {
        skyconView.setImageDrawable(SkyconUtils.getSkyconDrawable(activity, skycon, isNight));
        if (animationEnabled) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(500);
            skyconView.startAnimation(fadeIn);
        }
    }
}
