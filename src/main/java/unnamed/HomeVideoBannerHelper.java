/*
 * Two static hooks that take a banner item listener, one with weather video data to bind and one
 * to release. Both bodies are empty, so calling either has no effect.
 */
package unnamed;

import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.banner.adapter.FxHomeVideoBannerAdapter;

public final class HomeVideoBannerHelper {

    public static void bindVideo(FxHomeVideoBannerAdapter.BannerItemListener listener, final FxWeatherVideoBean bannerData) {

    }


    public static void releaseHolder(final FxHomeVideoBannerAdapter.BannerItemListener listener) {

    }

}
