package unnamed;

import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.fragment.mvp.ui.fragment.FxWeatherFragment;

/**
 * What a city weather page tells the home tab around it: scrolling and the title and news bars'
 * alpha, refresh state and end, the loaded realtime and background animation, the page's index,
 * the located city, and the page's wish to ask for the location permission.
 */
public interface OnChildScrollListener {

    void scrollStateChanged(int newState);

    void requestPermission();

    int getFragmentIndex(FxWeatherFragment fragment);

    boolean isCurrentFragment(FxWeatherFragment fragment);

    void onRefreshCheck(boolean refresh);

    void onChildScrolled(boolean isCache, int status);

    void onRefreshState(int isRefresh);

    void onRealTimeChanged(FxRealTimeWeatherBean realTimeWeatherBean);

    void onDataLoaded(boolean success);

    void onTopAlphaChanged(float alpha);

    void onBottomAlphaChanged(float alpha);

    void onNewsTitleVisible(boolean visible);

    void updateLocationSuccess(AttentionCity address);
}
