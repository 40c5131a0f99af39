package unnamed;

import android.app.Activity;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torledex.weather.main.bean.FxWeatherBean;

import java.util.ArrayList;

import io.reactivex.Observable;

/** The typhoon tracker: the typhoons around the shown city, drawn on a map. */
public interface TyphoonDetailContract {

    interface View extends IView {
        Activity getActivity();

        /** The typhoons; null when they could not be loaded. */
        void showTyphoonInfo(ArrayList<TyphoonEntity> list);

        void showFlipperNews(FlipperNewsData data);
    }

    interface Model extends IModel {
        /** The weather group's typhoon part for the area; isGps is 1 for the located city. */
        Observable<TsBaseResponse<FxWeatherBean>> requestTyphoonInfos(String areaCode, String longitude, String latitude, int isGps);
    }
}
