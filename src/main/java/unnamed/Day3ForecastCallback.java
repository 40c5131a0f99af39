package unnamed;

import com.comm.common_res.entity.D45WeatherX;

import java.util.ArrayList;

/** Receives a city's parsed three days (yesterday, today, tomorrow). */
public interface Day3ForecastCallback {
    void day3Data(ArrayList<D45WeatherX> day3List);
}
