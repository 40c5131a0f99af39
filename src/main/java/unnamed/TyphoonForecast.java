package unnamed;

import java.io.Serializable;
import java.util.List;

/** One agency's forecast track of a typhoon. */
public class TyphoonForecast implements Serializable {

    private List<TyphoonForecastPoint> points;

    public List<TyphoonForecastPoint> getPoints() {
        return points;
    }
}
