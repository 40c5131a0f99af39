/*
 * Gson model for a forecast response: a latitude and longitude bounding box plus four lists of
 * time-stamped URL entries, one list for each product.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastResponse {
    /**
     * The annotations map JSON lat2/lat1 and lng2/lng1 onto max and min fields; boxed Doubles stay
     * null when a key is absent.
     */
    @SerializedName("lat2")
    public Double maxLat;
    @SerializedName("lat1")
    public Double minLat;
    @SerializedName("lng2")
    public Double maxLng;
    @SerializedName("lng1")
    public Double minLng;
    /**
     * Gson matches the key "forcast" exactly, whatever the Java field is called.
     */
    @SerializedName("forcast")
    public List<Forecast> forecast;
    @SerializedName("t2m")
    public List<Temperature> temperatureList;
    @SerializedName("rh2m")
    public List<Humidity> humidityList;
    @SerializedName("wind")
    public List<Wind> windList;

    /**
     * All four nested classes have the same shape: a time string and a url string.
     */
    public static class Humidity {
        @SerializedName("time")
        public String time;


        @SerializedName("url")
        public String url;
    }
    public static class Temperature {
        @SerializedName("time")
        public String time;


        @SerializedName("url")
        public String url;
    }
    public static class Wind {
        @SerializedName("time")
        public String time;


        @SerializedName("url")
        public String url;
    }
    public static class Forecast {

        @SerializedName("time")
        public String time;


        @SerializedName("url")
        public String url;
    }
}
