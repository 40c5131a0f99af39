package unnamed;

import java.io.Serializable;

/** A forecast position of a typhoon and when it is expected there. */
public class TyphoonForecastPoint implements Serializable {

    private String latitude;
    private String longitude;
    /** Expected arrival, in seconds. */
    private long arrivals;
    private String level;
    private String strength;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public long getArrivals() {
        return arrivals;
    }

    public String getLevel() {
        return level;
    }

    public String getStrength() {
        return strength;
    }
}
