package unnamed;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.weather.main.bean.FxDays16Bean;

import java.util.ArrayList;

/** Receives a city's parsed day forecast: the 16/45 days, then today and tomorrow. */
public interface Days16ForecastCallback {
    void day16Data(ArrayList<D45WeatherX> day16List, FxDays16Bean bean);

    void day2Day(ArrayList<D45WeatherX> day2List, FxDays16Bean bean);
}
