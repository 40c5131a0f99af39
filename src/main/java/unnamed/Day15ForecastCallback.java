package unnamed;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.weather.main.bean.FxDays16Bean;

import java.util.ArrayList;

/** Receives a city's parsed 15 days, then today and tomorrow. */
public interface Day15ForecastCallback {
    void day15Data(ArrayList<D45WeatherX> day15List, FxDays16Bean bean);

    void day2Day(ArrayList<D45WeatherX> day2List, FxDays16Bean bean);
}
