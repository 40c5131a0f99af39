/*
 * Lists the events the home weather page can report to its host: tab and item clicks, item
 * exposure, load start and end, empty, error and retry states, video playback, location and custom
 * events, opened URLs, search, scrolling, config arrival, popups and page visibility and back
 * presses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.comm.common_sdk.config.bean.TsConfigEntity;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.banner.FxLivingEntity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Callbacks the home weather page sends to its host. Every method does nothing by default, so an
 * implementer overrides only the ones it needs.
 */
public interface WeatherHomeListener {

    default void onTabSelected(String position) {
    }

    default void onItemClick(View view,int mineTabPosition) {
    }

    default void onEmpty() {
    }

    /**
     * Takes the same arguments as onLocationEvent; the location may be null.
     */
    default void onEventReport(String eventName, @Nullable String location) {
    }

    default void onErrorShown() {
    }

    default void onRetry() {
    }

    default void onVideoPlay(FxWeatherVideoBean data, boolean isPlaying) {
    }

    default void onLocationEvent(String eventName, @Nullable String location) {
    }

    default void onLivingClick(FxLivingEntity data) {
    }

    default void onClickTabForMore() {
    }

    default void onUrlOpen(String url) {
    }

    default void onScrollStateChanged(int dy) {
    }

    default void onItemExposed(View view,int mineTabPosition) {
    }

    default void onLoadStart() {
    }

    default void onLoadEnd() {
    }

    /**
     * Receives only the attribute map part of the config entity.
     */
    default void onConfigLoaded(TsConfigEntity.AttributeMapBean attributeMapBean) {
    }

    default void onSearch(String keyItem) {
    }

    default void onPageShown() {
    }

    /**
     * Gets both the popup's content view and its window.
     */
    default void onPopupShown(View popupView, BasePopupWindow popupWindow) {
    }

    default void onPageHidden() {
    }

    default void onBackPressed() {
    }

}
