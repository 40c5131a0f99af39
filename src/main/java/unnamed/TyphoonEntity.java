package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * One typhoon as the server lists it: its observed track (oldest first) and its forecast tracks.
 */
public class TyphoonEntity implements Serializable {

    private String id;

    public String name;

    /** The picture the home pop-up shows. */
    public String imageUrl;

    private List<TyphoonInfo> pathPoints;

    private List<TyphoonForecast> forecasts;

    /** Where and when the typhoon is expected to reach land, soonest first. */
    private List<LocationRecord> arrivals;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TyphoonInfo> getPathPoints() {
        return pathPoints;
    }

    public List<TyphoonForecast> getForecasts() {
        return forecasts;
    }

    public List<LocationRecord> getArrivals() {
        return arrivals;
    }

    /** The centre now, latitude then longitude: the latest observed point; null without a track. */
    public Double[] getLocation() {
        TyphoonInfo current = getCurrentPoint();
        if (current == null) {
            return null;
        }
        return new Double[]{Double.valueOf(current.getLatitude()), Double.valueOf(current.getLongitude())};
    }

    /** The latest observed point, or null without a track. */
    public TyphoonInfo getCurrentPoint() {
        if (pathPoints == null || pathPoints.isEmpty()) {
            return null;
        }
        return pathPoints.get(pathPoints.size() - 1);
    }

    /** The home strip's line: the name and the strength at the latest point. */
    public String getTyphoonDesc() {
        TyphoonInfo current = getCurrentPoint();
        if (current == null || current.getStrength().isEmpty()) {
            return "台风" + name;
        }
        return current.getStrength() + name;
    }
}
