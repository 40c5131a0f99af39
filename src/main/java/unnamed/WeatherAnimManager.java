package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilor.weatheranim.bean.AnimCallback;
import com.zalrilor.weatheranim.bean.UpdateBgEntity;

/**
 * The home tab's weather background: one view behind the city pages that takes the colour of the
 * shown city's sky (darker at night) and tells the home tab, so its title bar follows. The animated
 * scenes are a renderer and are not rebuilt; the view shows the sky's plain colour.
 */
public class WeatherAnimManager {
    private static final WeatherAnimManager INSTANCE = new WeatherAnimManager();

    private AnimCallback mAnimCallback;
    private View mView;
    private UpdateBgEntity mEntity;
    private boolean mEnabled = true;
    private boolean mPaused;

    public static WeatherAnimManager getInstance() {
        return INSTANCE;
    }

    public void setAnimCallback(AnimCallback callback) {
        mAnimCallback = callback;
    }

    /** The background view for the home tab's container; a new one each time. */
    public View createView(Context context) {
        if (context == null) {
            return null;
        }
        mView = new View(context);
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        show();
        return mView;
    }

    /** The animation setting; the background colour and the title bar follow the sky either way. */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void updateBackground(UpdateBgEntity entity) {
        mEntity = entity;
        show();
    }

    /** Shows the last sky again, as after a scroll ends. */
    public void refresh() {
        show();
    }

    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
        show();
    }

    /** Forgets the view, the sky and the callback, as before the home tab builds a new view. */
    public void reset() {
        mView = null;
        mEntity = null;
        mPaused = false;
    }

    public void release() {
        reset();
        mAnimCallback = null;
    }

    private void show() {
        if (mEntity == null || mPaused) {
            return;
        }
        if (mView != null) {
            mView.setBackgroundColor(WeatherViewUtils.getTitleColor(
                    WeatherViewUtils.getWeatherColor(mEntity.skycon), mEntity.isNight));
        }
        if (mAnimCallback != null) {
            mAnimCallback.updateTitleBarColor(mEntity.skycon, mEntity.isNight);
        }
    }
}
