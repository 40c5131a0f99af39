package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Inflates the columns of a weather chart one by one and hands each to the caller with its
 * position.
 */
public final class WeatherChildViewBuilder {

    private final LayoutInflater inflater;

    private WeatherChildViewBuilder(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public static WeatherChildViewBuilder create(Context context) {
        return new WeatherChildViewBuilder(context);
    }

    public interface OnViewInflated {
        void onInflated(View view, @LayoutRes int layoutRes, @Nullable ViewGroup parent, int position);
    }

    public void inflateView(@LayoutRes int layoutRes, @Nullable ViewGroup parent, int position, OnViewInflated callback) {
        View view = inflater.inflate(layoutRes, parent, false);
        callback.onInflated(view, layoutRes, parent, position);
    }
}
