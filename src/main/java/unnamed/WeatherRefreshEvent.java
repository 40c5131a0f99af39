package unnamed;

/**
 * Asks the 15-day detail to refresh: with no field set it reloads its own city, else it shows the
 * given city and date.
 */
public class WeatherRefreshEvent {

    private String areaCode;
    private String cityName;
    private String date;
    private String temperature;
    /** The item of the day page to scroll to. */
    private int position;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDate() {
        return date;
    }

    public String getTemperature() {
        return temperature;
    }

    public int getPosition() {
        return position;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
