package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.comm.common_sdk.config.bean.TsConfigEntity;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.banner.FxLivingEntity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Callbacks the home weather page sends to its host. All methods are abstract, so an implementer
 * must supply every one, even as an empty body.
 */
public interface WeatherHomeListener {

    void onTabSelected(String position);

    void onItemClick(View view,int mineTabPosition);

    void onEmpty();

    /**
     * The location may be null.
     */
    void onEventReport(String eventName, @Nullable String location);

    void onErrorShown();

    void onRetry();

    void onVideoPlay(FxWeatherVideoBean data, boolean isPlaying);

    /**
     * The location may be null.
     */
    void onLocationEvent(String eventName, @Nullable String location);

    void onLivingClick(FxLivingEntity data);

    void onClickTabForMore();

    void onUrlOpen(String url);

    void onScrollStateChanged(int dy);

    void onItemExposed(View view,int mineTabPosition);

    void onLoadStart();

    void onLoadEnd();

    void onConfigLoaded(TsConfigEntity.AttributeMapBean attributeMapBean);

    void onSearch(String keyItem);

    void onPageShown();

    void onPopupShown(View popupView, BasePopupWindow popupWindow);

    void onPageHidden();

    void onBackPressed();

}
