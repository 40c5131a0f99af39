package androidx.appcompat.app;

import android.app.Activity;

import com.comm.common_sdk.mode.TsStyleable;
import com.comm.common_sdk.mode.TsWeakStyleableWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's AppCompat delegate. It sits in AppCompat's package to extend its delegate, keeps the
 * styleables attached to its activity (softly, so they can be collected) and has them update
 * their style whenever a new day/night mode is applied.
 */
public class TsWeatherAppCompatDelegate extends AppCompatDelegateImpl {

    private final List<TsWeakStyleableWrapper> mStyleables = new ArrayList<>();

    public TsWeatherAppCompatDelegate(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    public void addStyleable(TsStyleable styleable) {
        mStyleables.add(new TsWeakStyleableWrapper(styleable));
    }

    @Override
    public boolean applyDayNight() {
        boolean applied = super.applyDayNight();
        if (applied) {
            Iterator<TsWeakStyleableWrapper> iterator = mStyleables.iterator();
            while (iterator.hasNext()) {
                TsWeakStyleableWrapper styleable = iterator.next();
                if (styleable.isDisposed()) {
                    iterator.remove();
                } else {
                    styleable.updateStyle();
                }
            }
        }
        return applied;
    }
}
