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
        if (current == null || current.getStrongDescription().isEmpty()) {
            return "台风" + name;
        }
        return current.getStrongDescription() + name;
    }
}
