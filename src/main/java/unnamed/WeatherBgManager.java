package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torledex.rdkj.R;

/**
 * Backgrounds of the weather share pictures.
 */
public class WeatherBgManager {

    private static final WeatherBgManager INSTANCE = new WeatherBgManager();

    public static WeatherBgManager getInstance() {
        return INSTANCE;
    }

    /** The background used when the weather is not known: the clear-day picture. */
    public Drawable getDefaultBg(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.low_share_clear_day);
    }
}
