package unnamed;

import android.app.Activity;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.util.List;

import io.reactivex.Observable;

/** One day's details: its 24 hours, from the cache or the server. */
public interface FxWeatherDetailContract {

    interface View extends IView {
        Activity getActivity();

        /** The day's hours; null when there are none. */
        void show24HourData(List<FxHours72Bean.HoursEntity> hourEntityList);
    }

    interface Model extends IModel {
        Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>> requestOneDay24HourData(String areaCode, String timestampStart);
    }
}
